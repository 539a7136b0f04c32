/*
 * Callbacks for a confirmed tracker value or a calendar request.
 */
package health.grace.android.trackers

import java.util.Date

interface OnTrackerListener {
    fun onConfirm(date: Date, value: String?)
    fun openCalendar(date: String)
}
