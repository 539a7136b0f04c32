/*
 * Checks that generateDateHeaders turns stored chat messages, given newest first, into the rows
 * the chat list draws from the bottom up. The companion's chat() builds four fixed messages over
 * two days, and the test feeds them in. The assertions check the order of row types, the text of
 * each date header, which outgoing row shows the read icon, that the image row has no text, and
 * the row count when the typing row is turned off.
 */
package health.grace.android.helper

import health.grace.sdk.args.SenderEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.ImageV1
import health.grace.sdk.database.vo.chat.RichMessage
import health.grace.sdk.model.MessageChatBaseModel
import health.grace.sdk.model.MessageDateModelChat
import health.grace.sdk.model.MessageIncomingImageModel
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.model.MessageOutComingModelChat
import health.grace.sdk.model.MessageTypingModelChat
import health.grace.sdk.utils.DateFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingHelperTest {

    companion object {
        /** Chat messages as stored, newest first: two on the later day, two on the day before. */
        fun chat(): List<GraceMessage> {
            // Times here are epoch seconds, so a day is 86,400 of them; the test multiplies by
            // 1000 when it builds a Date.
            val day = 24 * 3600L
            val t = 1_700_049_600L
            // sent and createdMessage get the same time. A non-null image is wrapped as
            // RichMessage(ImageV1), which the assertions expect to become a
            // MessageIncomingImageModel row.
            fun m(seq: Long, sender: SenderEnum, at: Long, text: String, image: String? = null) = GraceMessage(
                sender = sender.id, sequenceId = seq, message = text, sent = at, createdMessage = at,
                richMessage = image?.let { RichMessage(image_v1 = ImageV1(it)) },
            )
            // Sequence ids fall as time falls, so 4 is the newest. Messages 4 and 3 are one day
            // after messages 2 and 1, which gives two day groups and so two header rows.
            return listOf(
                m(4, SenderEnum.OUTCOMING, t + day + 60, "Thanks!"),
                m(3, SenderEnum.INCOMING, t + day, "Here is your cycle", "https://example.com/cycle.png"),
                m(2, SenderEnum.OUTCOMING, t + 60, "Hi Grace"),
                m(1, SenderEnum.INCOMING, t, "Hello, I am Grace"),
            )
        }
    }

    @Test
    fun storedMessagesBecomeChatRowsUnderTheirDays() {
        val messages = chat()
        // With the default second argument, a typing row comes first: 4 messages, 2 headers and 1
        // typing row give 7 rows. Passing false drops the typing row and gives 6.
        val rows = OnBoardingHelper().generateDateHeaders(messages)
        // the list is shown bottom up: typing, then each day's messages, then that day's header
        assertEquals(
            listOf(MessageTypingModelChat::class.java, MessageOutComingModelChat::class.java, MessageIncomingImageModel::class.java,
                MessageDateModelChat::class.java, MessageOutComingModelChat::class.java, MessageIncomingModelChat::class.java,
                MessageDateModelChat::class.java),
            rows.map { it.javaClass },
        )
        // rows[3] closes the later day's group, so its text is formatted from the newest message's
        // seconds times 1000 (Date takes milliseconds); rows[6] closes the earlier day's group and
        // comes from the oldest message.
        assertEquals(DateFormatter.format(Date(messages[0].sent!! * 1000)), rows[3].timeStr)
        assertEquals(DateFormatter.format(Date(messages[3].sent!! * 1000)), rows[6].timeStr)
        // only the newest own message shows the read icon; an image message carries no text
        assertEquals(listOf(true, false), rows.filterIsInstance<MessageOutComingModelChat>().map { it.isReadIconShown })
        // rows[2] is the image row built from message 3. Its text is blank even though the stored
        // message keeps its text, which the next line confirms.
        assertEquals("", (rows[2] as MessageChatBaseModel).message)
        assertEquals("Here is your cycle", messages[1].message)
        // while paging, no typing row leads
        assertEquals(6, OnBoardingHelper().generateDateHeaders(messages, false).size)
    }
}
