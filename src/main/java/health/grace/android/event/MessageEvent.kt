package health.grace.android.event

import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.eventbus.LocalEvent

/**
 * Carries the [GraceMessage]s that have been posted.
 */
data class MessageEvent constructor(val messages: List<GraceMessage>) : LocalEvent()
