/*
 * Generic Room DAO base whose subclasses inherit blocking and suspending insert and delete for
 * their entity.
 */
package health.grace.sdk.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface BaseDao<T> {


    /**
     * Blocking; DbModule's builder does not allow it on the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: T)

    /**
     * Deletes by primary key; an item with no matching row changes nothing.
     */
    @Delete
    suspend fun delete(item: T)

    /**
     * Like insert, but suspending: a row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<T>)

    @Delete
    suspend fun deleteItem(item: T)


}
