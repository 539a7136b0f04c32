package health.grace.android.helper

import android.webkit.URLUtil
import health.grace.sdk.args.SenderEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.model.ChatBaseModel
import health.grace.sdk.model.MessageDateModelChat
import health.grace.sdk.model.MessageIncomingImageModel
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.model.MessageOutComingModelChat
import health.grace.sdk.model.MessageTypingModelChat
import health.grace.sdk.utils.DateFormatter

/**
 * Turns stored messages into chat list items, adding a typing item first and a date header after
 * each day's messages.
 */
class OnBoardingHelper {
    /**
     * Only the first outgoing message in each generated list shows the read icon;
     * generateDateHeaders resets this.
     */
    private var isFirstRead = true

    /**
     * Sender values other than outgoing or incoming also become outgoing items, with the default
     * time display, and do not use up the read icon.
     */
    private fun parseMessage(message: GraceMessage, isNewGroup: Boolean = true): ChatBaseModel {
        return when {
            message.sender == SenderEnum.OUTCOMING.id -> {
                val first = isFirstRead
                isFirstRead = false

                MessageOutComingModelChat(
                    data = message,
                    isTimeShown = isNewGroup,
                    isReadIconShown = first,
                )
            }

            message.sender == SenderEnum.INCOMING.id -> {
                // A valid image URL makes this an image item and clears the text, so the passed
                // object is changed.
                if (URLUtil.isValidUrl(message.richMessage?.image_v1?.image)) {
                    message.message = ""
                    MessageIncomingImageModel(
                        data = message,
                        isTimeShown = isNewGroup,
                    )
                } else {
                    MessageIncomingModelChat(
                        data = message,
                        isTimeShown = isNewGroup,
                    )
                }
            }

            else -> {
                MessageOutComingModelChat(
                    data = message,
                )
            }
        }
    }

    /**
     * This method parse list of GraceMessage to ChatBaseModel
     *
     * @param messages
     * @param isAdded Typing is added
     * @return List of ChatBaseModel
     */
    fun generateDateHeaders(messages: List<GraceMessage>, isAdded: Boolean = true): List<ChatBaseModel> {
        // Reset so each rebuilt list marks its own first outgoing message.
        isFirstRead = true
        var previous: GraceMessage?
        var current: GraceMessage?
        val list = mutableListOf<ChatBaseModel>()

        for (index in messages.indices) {
            // parseMessage may clear text, so it gets copies rather than the caller's items.
            val message = messages[index].copy()

            // An empty input returns an empty list, with no typing item.
            if (index == 0) {
                if (isAdded) {
                    list.add(MessageTypingModelChat(
                        localId = System.currentTimeMillis(),
                    ))
                }

                list.add(parseMessage(message))
            }

            // Each step adds the next message; the first message is added only at index 0, so none
            // is added twice.
            if (messages.size > index + 1) {
                current = messages[index + 1].copy()
                // If group has richMessage or other user then it like a new group and margin is needed
                val isNewGroup = (message.sender != current.sender || message.hasRichMessage())

                previous = message

                val isSameDay = DateFormatter.isSameDay(previous.createdDate, current.createdDate)
                // The header carries this message's date and goes between it and the next message,
                // e.g. m0, header(m0), m1 when their days differ.
                if (!isSameDay && message.createdDate != null) {
                    list.add(MessageDateModelChat(
                        date = message.createdDate!!,
                        localId = message.localId!! - 1
                    ))
                }
                list.add(parseMessage(current, isNewGroup))
            } else if (message.createdDate != null){
                list.add(MessageDateModelChat(
                    date = message.createdDate!!,
                    localId = message.localId!! - 1,
                ))
            }
        }
        return list
    }
}
