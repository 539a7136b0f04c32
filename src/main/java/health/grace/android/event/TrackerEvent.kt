package health.grace.android.event

import health.grace.sdk.eventbus.LocalEvent
import health.grace.sdk.trackers.TrackerType

import java.util.Date

/**
 * Carries a [TrackerType] event.
 * @param date: the date of the [TrackerType] event
 * @param value: the value associated with the [TrackerType] event
 */
data class TrackerEvent constructor(val type: TrackerType, val date: Date, val value: String?) : LocalEvent()
