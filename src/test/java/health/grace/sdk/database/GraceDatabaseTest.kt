/*
 * Uses an in-memory Room GraceDatabase to check the message DAO. getLastItem and getMessages are
 * expected to return only one user's rows. A message stored under its send time is expected to
 * move to the server's id through update. A RichMessage is expected to survive being stored and
 * read back.
 */
package health.grace.sdk.database

import android.app.Application
import androidx.room.Room
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.QuickReplyV1
import health.grace.sdk.database.vo.chat.RichMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraceDatabaseTest {

    /**
     * Each row is built as SENT, and its text includes the sequence id; the pending message below
     * changes status after it is built.
     */
    private fun message(user: String, sequenceId: Long, localRead: Long? = null, richMessage: RichMessage? = null) =
        GraceMessage(null, user, 1, sequenceId, "text $sequenceId", richMessage, sequenceId, null, null, localRead, MessageStatusEnum.SENT.id)

    @Test
    fun messagesAreKeptPerUserAndAPendingMessageTakesTheServerId() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GraceDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val dao = db.messageDao()
        val picker = RichMessage(quickReply_v1 = QuickReplyV1(listOf("Yes", "No")))

        dao.insert(listOf(message("u1", 1, richMessage = picker), message("u1", 2), message("u2", 3)))
        // u2's row with id 3 is ignored, so u1's last item is 2.
        assertEquals(2L, dao.getLastItem("u1")?.sequenceId)

        // the user's message is stored under its send time until the server answers with its id
        dao.insertItem(message("u1", 1_700_000_000L, localRead = 1_700_000_000L).apply { status = MessageStatusEnum.SENDING.id })
        // The row under 1_700_000_000 is expected to become id 9, read at 1_700_000_005, with
        // status SENT, as the assertions below check.
        dao.update("u1", 1_700_000_000L, 9L, 1_700_000_005L, MessageStatusEnum.SENT.id)

        val rows = dao.getMessages("u1")
        // Rows come back with the highest sequence id first: 9, 2, 1.
        assertEquals(listOf(9L, 2L, 1L), rows.map { it.sequenceId })
        assertEquals(MessageStatusEnum.SENT.id, rows[0].status)
        assertEquals(1_700_000_005L, rows[0].read)
        // rows[2] is message 1, and its quick reply options are expected to be read back intact.
        assertEquals(listOf("Yes", "No"), rows[2].richMessage?.quickReply_v1?.options)
        db.close()
    }
}
