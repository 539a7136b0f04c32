/*
 * Carries a greeting's optional text and its optional quick reply.
 */
package health.grace.sdk.api.response

import health.grace.sdk.database.vo.chat.QuickReplyV1

data class GreetingResponse(
    val text: String?,
    val quickReply_v1: QuickReplyV1?
)
