/*
 * Builds a date separator item whose given date is formatted into timeStr, with viewType set to
 * DATE.
 */
package health.grace.sdk.model

import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.utils.DateFormatter
import java.util.Date

class MessageDateModelChat(date: Date, localId: Long) : ChatBaseModel() {
    init {
        this.localId = localId
        viewType = MessageTypeEnum.DATE.id
        timeStr = DateFormatter.format(date)
    }
}
