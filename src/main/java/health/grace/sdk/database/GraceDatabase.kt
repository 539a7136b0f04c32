/*
 * Room database with GraceMessage as its single entity at schema version 7; messageDao returns the
 * generated DAO for that table.
 */
package health.grace.sdk.database

import androidx.room.Database
import androidx.room.RoomDatabase
import health.grace.sdk.database.dao.GraceMessageDao
import health.grace.sdk.database.vo.chat.GraceMessage

@Database(entities = [GraceMessage::class], version = 7)
abstract class GraceDatabase: RoomDatabase() {
    abstract fun messageDao():GraceMessageDao
}
