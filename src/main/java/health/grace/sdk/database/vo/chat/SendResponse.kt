/*
 * Pairs a Long sequence ID with a Long createdAt value, and neither has a default.
 */
package health.grace.sdk.database.vo.chat

data class SendResponse(
    val sequenceId: Long, val createdAt: Long
)
