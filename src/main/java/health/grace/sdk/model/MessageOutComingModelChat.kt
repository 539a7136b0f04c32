/*
 * Models an outgoing message with the OUTCOMING view type, takes its time string from the
 * message's readDate, and uses two flags to control the time and read icon.
 */
package health.grace.sdk.model

import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.utils.DateFormatter

class MessageOutComingModelChat(data: GraceMessage, val isTimeShown: Boolean = true, val isReadIconShown: Boolean = false) : MessageChatBaseModel(data) {
    init {
        viewType = MessageTypeEnum.OUTCOMING.id
        timeStr = DateFormatter.format(data.readDate, DateFormatter.Template.TIME)
    }

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) {
            // Equal only if the base check passes and both flags match, so the same message with
            // isReadIconShown true and false is unequal.
            return other is MessageOutComingModelChat
                    && other.isTimeShown == isTimeShown
                    && other.isReadIconShown == isReadIconShown
        }
        return false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isTimeShown.hashCode()
        result = 31 * result + isReadIconShown.hashCode()
        return result
    }
}
