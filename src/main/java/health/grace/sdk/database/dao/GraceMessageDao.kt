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
     * Matches on time; the delete below matches on localTime instead.
     */
    @Query("DELETE From Message Where groupId == :groupId AND time == :time")
    suspend fun deleteItem(groupId: String, time: Long)

    @Query("DELETE From Message Where groupId == :groupId AND localTime == :time")
    suspend fun delete(groupId: String, time: Long)

    /**
     * A row matches when either localTime or time lies within the inclusive range.
     */
    @Query("UPDATE Message Set state == :state Where groupId == :groupId AND ((localTime >= :startTime AND localTime <= :endTime) OR (time >= :startTime AND time <= :endTime))")
    suspend fun update(groupId: String, startTime: Long, endTime: Long, time: Long, state: Int)

    @Transaction
    suspend fun deleteThenInsert(message: GraceMessage, newMessage : GraceMessage){
        Timber.d("Delete successfully")
        insertItem(newMessage)
    }

    /**
     * Only rows with no localTime (0 or null), newest by time first, at most 15.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId AND (localTime = 0 OR localTime IS NULL) ORDER BY time DESC LIMIT 15")
    suspend fun getMessages(groupId: String): List<GraceMessage>

    /**
     * Not suspend, so it blocks the caller; this builder does not allow main-thread queries.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId AND localTime > 0 ORDER BY time DESC LIMIT 1")
    fun getLastItem(groupId: String): GraceMessage

    /**
     * Among rows with a positive localTime, returns the one with the smallest time.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId AND localTime > 0 ORDER BY time ASC LIMIT 1")
    suspend fun getMostRecentItem(groupId: String): GraceMessage

    /**
     * LiveData re-emits after table changes, giving at most 30 rows with a positive time, newest
     * first.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId AND time > 0 ORDER BY time DESC LIMIT 30")
    fun getItems(groupId: String): LiveData<List<GraceMessage>>

    @Query("DELETE FROM Message WHERE groupId = :groupId")
    fun deleteAll(groupId: String)
}
