/*
 * Models an incoming image message with the INCOMING_IMAGE view type and a sent time formatted by
 * the TIME template.
 */
package health.grace.sdk.model

import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.utils.DateFormatter

class MessageIncomingImageModel(data: GraceMessage, val isTimeShown: Boolean = true) : MessageChatBaseModel(data) {
    init {
        viewType = MessageTypeEnum.INCOMING_IMAGE.id
        timeStr = DateFormatter.format(data.sentDate, DateFormatter.Template.TIME)
    }

    override fun equals(other: Any?): Boolean {
        // Adds isTimeShown to the base comparison, so the same message with and without its time
        // shown is unequal.
        return super.equals(other) && other is MessageIncomingImageModel && other.isTimeShown == isTimeShown
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isTimeShown.hashCode()
        return result
    }
}
