package health.grace.android.event

import health.grace.sdk.event.GraceEvent
import health.grace.sdk.eventbus.LocalEvent

/**
 * Carries a [GraceEvent] that has been triggered.
 */
data class TriggerEvent constructor(val graceEvent: GraceEvent) : LocalEvent()
