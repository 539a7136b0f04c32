/*
 * Models an incoming text message with the INCOMING_MESSAGE view type and a sent time formatted by
 * the TIME template.
 */
package health.grace.sdk.model

import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.utils.DateFormatter

class MessageIncomingModelChat(data: GraceMessage, val isTimeShown: Boolean = true) : MessageChatBaseModel(data) {
    init {
        viewType = MessageTypeEnum.INCOMING_MESSAGE.id
        timeStr = DateFormatter.format(data.sentDate, DateFormatter.Template.TIME)
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other) && other is MessageIncomingModelChat && other.isTimeShown == isTimeShown
    }

    override fun hashCode(): Int {
        // Folds isTimeShown into the base hash, just as equals adds it to the base comparison.
        return 31 * super.hashCode() + isTimeShown.hashCode()
    }
}
