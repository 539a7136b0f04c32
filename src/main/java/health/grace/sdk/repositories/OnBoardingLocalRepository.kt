/*
 * Suspending pass-throughs to GraceMessageDao that read the stored messages for a given user id or
 * delete one GraceMessage, adding no caching or thread switching of their own.
 */
package health.grace.sdk.repositories

import health.grace.sdk.database.dao.GraceMessageDao
import health.grace.sdk.database.vo.chat.GraceMessage

class OnBoardingLocalRepository(private val messageDao: GraceMessageDao) : BaseRepository() {

    //----------------------------- GET ---------------------------------------
    suspend fun getMessages(userId: String) = messageDao.getMessages(userId)

    //----------------------------- SUSPEND -------------------------------------
    suspend fun delete(message: GraceMessage) {
        messageDao.delete(message)
    }

}
