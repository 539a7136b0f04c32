package health.grace.android.event

import health.grace.sdk.eventbus.LocalEvent

/**
 * Signals an update; [shouldRefresh] tells whether the data should be reloaded.
 */
data class UpdateEvent constructor(val shouldRefresh: Boolean = false) : LocalEvent()
