/*
 * Links ChatService with the local GraceMessageDao cache. getPrevMessages fetches a page of older
 * messages and stores it under the user id read from GraceStore before the Single emits. The other
 * remote calls are io-scheduled pass-throughs, and the suspend methods forward straight to the
 * DAO.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.request.GreetingRequest
import health.grace.sdk.api.request.SendRequest
import health.grace.sdk.api.request.TriggerRequest
import health.grace.sdk.api.services.ChatService
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.const_.SdkConst
import health.grace.sdk.database.dao.GraceMessageDao
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.MessageWrapper
import health.grace.sdk.extensions.inSeconds
import health.grace.sdk.utils.GraceStore
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OnBoardingRemoteRepository(private val service: ChatService,
                                 private val messageDao: GraceMessageDao,
                                 graceStore: GraceStore
) : BaseRepository() {

    /**
     * Read once at construction, so a later change of user in GraceStore is not seen here; without
     * user info, an empty id is used.
     */
    private val userId = graceStore.getUserInfo()?.externalId ?: ""

    //----------------------------- GET ---------------------------------------
    fun getPrevMessages(beforeMessage: Long): Single<MessageWrapper> {
        // The page size comes from SdkConst.MESSAGE_LIMIT and beforeMessage sets where the older
        // page starts; both go to the service in one filters map.
        val filters = mutableMapOf("limit" to SdkConst.MESSAGE_LIMIT)
        filters["beforeMessage"] = beforeMessage
        return service.getPrevMessage(filters)
            .doOnSuccess { messageWrapper ->
                val list = messageWrapper.messageList
                // This is the fetched message with the lowest sequenceId; it is null when the page
                // is empty, which skips the reset below.
                val newEntry = list.minByOrNull { it.sequenceId }
                val lastDbEntry = messageDao.getLastItem(userId)
                // If the row from getLastItem is older than that message, for example cached time
                // 100 against fetched time 150, all of this user's rows are deleted first, so the
                // cache then holds only the fetched page.
                if (lastDbEntry != null && newEntry != null &&
                    lastDbEntry.time < newEntry.time) {
                    messageDao.deleteAll(userId)
                }
                messageDao.insert(list.map { message ->
                    message.apply {
                        user_id = userId
                        status = MessageStatusEnum.SENT.id
                        if (sent == null) sent = System.currentTimeMillis().inSeconds()
                        if (read == null) read = System.currentTimeMillis().inSeconds()
                    }
                })
            }.subscribeOn(Schedulers.io())
    }

    fun getWelcomeMessage() = service.getWelcomeMessage().subscribeOn(Schedulers.io())

    //----------------------------- SET ---------------------------------------
    fun greeting(request: GreetingRequest) =
        service.greeting(request).subscribeOn(Schedulers.io())

    fun send(request: SendRequest) =
        service.send(request).subscribeOn(Schedulers.io())

    fun trigger(request: TriggerRequest) =
        service.trigger(request).subscribeOn(Schedulers.io())

    //----------------------------- SUSPEND -------------------------------------
    suspend fun delete(userId: String, sequenceId: Long) {
        // Takes an explicit userId rather than the one read at construction.
        return messageDao.delete(userId, sequenceId)
    }

    suspend fun insertItem(message: GraceMessage) {
        return messageDao.insertItem(message)
    }

    suspend fun update(
        userId: String,
        sequenceId: Long,
        sent: Long,
        read: Long,
        status: Int
    ) {
        messageDao.update(userId, sequenceId, sent, read, status)
    }
}
