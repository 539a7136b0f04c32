/*
 * Wraps a GraceMessage as a chat model that copies its localId and message text, and compares
 * text, sequenceId and status after the parent's check.
 */
package health.grace.sdk.model

import health.grace.sdk.database.vo.chat.GraceMessage

open class MessageChatBaseModel(val data: GraceMessage) : ChatBaseModel() {
    var message: String = ""

    init {
        localId = data.localId
        // A null message becomes an empty string, so message is never null.
        message = data.message ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is MessageChatBaseModel) return false
        return other.message == message
                && other.data.sequenceId == data.sequenceId
                && other.data.status == data.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }
}
