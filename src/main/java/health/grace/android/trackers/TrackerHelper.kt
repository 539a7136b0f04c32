/*
 * Contract for hosts that show a tracker of a type and receive its events; the date defaults to
 * now.
 */
package health.grace.android.trackers

import health.grace.sdk.trackers.TrackerType
import java.util.Date

interface TrackerHelper {
    fun onEventTriggered(eventName: String, value: String?)

    fun showTracker(type: TrackerType, trackPlace: String?, date: Date = Date())
}
