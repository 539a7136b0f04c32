package health.grace.sdk.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import health.grace.sdk.database.vo.chat.GraceMessage
import timber.log.Timber

@Dao
interface GraceMessageDao : BaseDao<GraceMessage> {
    /**
     * Matches on sequenceId; the delete below matches on localRead instead.
     */
    @Query("DELETE FROM GraceMessage WHERE user_id = :userId AND sequenceId = :sequenceId")
    suspend fun deleteItem(userId: String, sequenceId: Long)

    @Query("DELETE FROM GraceMessage WHERE user_id = :userId AND localRead = :localRead")
    suspend fun delete(userId: String, localRead: Long)

    /**
     * The pending row, found by its localRead, takes the server's sequenceId and read time and the
     * new status.
     */
    @Query("UPDATE GraceMessage SET sequenceId = :sequenceId, read = :read, status = :status WHERE user_id = :userId AND localRead = :localRead")
    suspend fun update(userId: String, localRead: Long, sequenceId: Long, read: Long, status: Int)

    @Transaction
    suspend fun deleteThenInsert(message: GraceMessage, newMessage : GraceMessage){
        delete(message)
        Timber.d("Delete successfully")
        insertItem(newMessage)
    }

    /**
     * All of the user's rows, newest sequenceId first.
     */
    @Query("SELECT * FROM GraceMessage WHERE user_id = :userId ORDER BY sequenceId DESC")
    suspend fun getMessages(userId: String): List<GraceMessage>

    /**
     * Not suspend, so it blocks the caller; this builder does not allow main-thread queries. Null
     * when the user has no rows.
     */
    @Query("SELECT * FROM GraceMessage WHERE user_id = :userId ORDER BY sequenceId DESC LIMIT 1")
    fun getLastItem(userId: String): GraceMessage?

    /**
     * The row with the highest sequenceId, or null.
     */
    @Query("SELECT * FROM GraceMessage WHERE user_id = :userId ORDER BY sequenceId DESC LIMIT 1")
    suspend fun getMostRecentItem(userId: String): GraceMessage?

    /**
     * LiveData re-emits after table changes, giving all of the user's rows, newest first.
     */
    @Query("SELECT * FROM GraceMessage WHERE user_id = :userId ORDER BY sequenceId DESC")
    fun getItems(userId: String): LiveData<List<GraceMessage>>

    @Query("DELETE FROM GraceMessage WHERE user_id = :userId")
    fun deleteAll(userId: String)
}
