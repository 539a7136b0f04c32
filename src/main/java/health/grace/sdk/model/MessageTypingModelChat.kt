/*
 * A typing-indicator item that sets only localId and the TYPING view type.
 */
package health.grace.sdk.model

import health.grace.sdk.args.MessageTypeEnum

class MessageTypingModelChat(localId: Long) : ChatBaseModel() {
    init {
        this.localId = localId
        viewType = MessageTypeEnum.TYPING.id
    }
}
