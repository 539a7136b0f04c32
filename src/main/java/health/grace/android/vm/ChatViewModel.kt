/*
 * Runs a chat screen: messages are saved in a local repository and shown to the UI as LiveData
 * lists with date headers, while the remote repository handles sending, history fetches, welcome,
 * greeting and trigger requests. Sending stores a SENDING copy, shows it, sends it, records the
 * outcome, then starts a one-shot timer that fetches history unless an FCM update arrived first.
 * Each refresh runs through showLocalMessages, then parseMessages, then paginate, which replays a
 * recent run of incoming messages one by one. The flags isLastItem, isMessagesRequest,
 * isFcmReceived and query are shared between these paths, and GraceStore holds the flags that must
 * survive restarts.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.grace.android.R
import health.grace.android.helper.OnBoardingHelper
import health.grace.android.utils.TestUtils
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.GreetingRequest
import health.grace.sdk.api.request.SendRequest
import health.grace.sdk.api.request.TriggerRequest
import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.api.response.GreetingResponse
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.args.SenderEnum
import health.grace.sdk.const_.SdkConst
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.MessageWrapper
import health.grace.sdk.database.vo.chat.RichMessage
import health.grace.sdk.extensions.getString
import health.grace.sdk.extensions.inSeconds
import health.grace.sdk.model.ChatBaseModel
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.paging.NetworkState
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.OnBoardingLocalRepository
import health.grace.sdk.repositories.OnBoardingRemoteRepository
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.PushTokenUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.ParserUtils
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import com.google.gson.Gson

import timber.log.Timber

/**
 * Collaborators arrive through the constructor; the remote repository is internal rather than
 * private, so other code in the module can reach it.
 */
class ChatViewModel(private val graceStore: GraceStore,
                    private val localRepo: OnBoardingLocalRepository,
                    internal val repository: OnBoardingRemoteRepository,
                    private val accountRepo: AccountRepository,
                    private val helper: OnBoardingHelper,
                    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
                    private val pushTokenUseCase: PushTokenUseCase,
                    private val analytics: GraceAnalytics) : BaseViewModel() {
    /**
     * LOADING is posted only by getMessages(id); DONE follows every history response or error.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState

    /**
     * Set to true after a local delete finishes; this class never posts false.
     */
    private val _delete = MutableLiveData<Boolean>(false)
    val delete: LiveData<Boolean> = _delete

    /**
     * Holds the result of getAccountDetails: true on success, false on error.
     */
    private val _fetchDetailSucceeded = MutableLiveData<Boolean>(false)
    val fetchDetailSucceeded: LiveData<Boolean> = _fetchDetailSucceeded

    /**
     * Handle of the pending history timer, so a new queryMessages or send can cancel the old one.
     */
    private var messagesDisposable: Disposable? = null
    /**
     * Handle of the running replay, so a new paginate call stops the previous replay first.
     */
    private var paginationDisposable: Disposable? = null
    /**
     * False while a replay is still adding messages, true once nothing is pending or the final
     * tick has fired; isRichMessageDebugCommand reads it.
     */
    private var isLastItem: Boolean = false
    /**
     * True after a history response or an FCM update, cleared when a message is sent.
     */
    private var isMessagesRequest: Boolean = false
    /**
     * While true, onQueryTick skips the timed history fetch; set by updateMessageFromFcm and
     * cleared by send.
     */
    private var isFcmReceived = false
    /**
     * Each emission pairs the header-decorated list with whether the UI should scroll.
     */
    private val _messageList = MutableLiveData<Pair<List<ChatBaseModel>, Boolean>>()
    val messageList: LiveData<Pair<List<ChatBaseModel>, Boolean>> = _messageList
    private fun isIncoming(message: GraceMessage) = message.sender == SenderEnum.INCOMING.id

    /**
     * Synchronized because several IO coroutines from showLocalMessages can reach it at once. With
     * nothing pending it posts the stored list at once; otherwise every tick pushes one pending
     * message onto the front of a copy of stored and posts the growing list.
     */
    @Synchronized
    private fun paginate(stored: List<GraceMessage>, pagination: List<GraceMessage>,
                         shouldScroll: Boolean) {
        isLastItem = false

        // An empty pending list means no replay, so the list is complete now.
        if (pagination.isEmpty()) {
            isLastItem = true
            _messageList.postValue(Pair(helper.generateDateHeaders(stored, false), shouldScroll))
            return
        }

        val result = LinkedList(stored)

        // Cancels an older replay so two replays cannot post into the same LiveData.
        paginationDisposable?.let { removeDisposable(it) }
        // Adds the pending messages one by one, 800 ms apart
        // Tick values are used directly as indices into pagination, so ticks must run from 0 to
        // pagination.size - 1; the count passed here is what bounds them.
        val observer = Observable.intervalRange(0L, pagination.size.toLong(), 0L, SdkConst.TIME_PAGINATION_IN_MILLIS,
            TimeUnit.MILLISECONDS).doOnNext { tick ->
            val index = tick.toInt()

            // Set on every tick, so it becomes true only when the final pending message is posted.
            isLastItem = index == pagination.size - 1

            val message = pagination[index]
            val next = if (isLastItem) null else pagination[index + 1]

            result.addFirst(message)
            // Because index < size - 1 guarantees next is non-null, this is true only when another
            // pending message follows and it has no rich message; it goes to generateDateHeaders
            // as the second argument.
            val isNext = (index < pagination.size - 1 && (next == null || !next.hasRichMessage()))

            _messageList.postValue(Pair(helper.generateDateHeaders(result, isNext), shouldScroll))
        }.observeOn(Schedulers.io()).subscribe()
        paginationDisposable = observer

        // Registered through BaseViewModel's addToDisposable, paired with the removeDisposable
        // call above.
        addToDisposable(observer)
    }

    /**
     * Splits a newest-first list into messages to show now and a pending run to replay. Example:
     * [m5 incoming, m4 incoming, m3 outgoing, m2 incoming], all recent: m5 and m4 qualify, m2
     * fails adjacency, giving stored [m3, m2] and pending [m4, m5], oldest first.
     */
    private fun parseMessages(list: List<GraceMessage>)
        : Pair<List<GraceMessage>, List<GraceMessage>> {
        val messages = ArrayList<GraceMessage>()
        val pagination = LinkedList<GraceMessage>()

        // An empty list gives two empty lists, which paginate shows as nothing with nothing to
        // replay.
        val last = list.firstOrNull() ?: return Pair(emptyList(), emptyList())
        var prev = 0
        // The newest message must be within the grouping window of the current time, or nothing is
        // held back.
        val isLast = isTimeValid(System.currentTimeMillis().inSeconds(), last.time)

        // Only a list whose newest message has sender SenderEnum.INCOMING.id can produce a replay.
        if (last.sender == SenderEnum.INCOMING.id) {
            list.forEachIndexed { index, message ->
                val byUser = isIncoming(message)
                // prev is the index of the last message taken, so index - prev <= 1 keeps the run
                // unbroken; at index 0 the difference is 0.
                val constraint = (index - prev) <= 1
                val isDiffNotVeryLong = isTimeValid(last.time, message.time)

                if (byUser && constraint && isLast && isDiffNotVeryLong) {
                    // addFirst reverses the order, so replay starts with the oldest message in the
                    // run.
                    pagination.addFirst(message)
                    prev = index
                } else {
                    messages.add(message)
                }
            }
            Timber.d("Input size: ${list.size}, stored size: ${messages.size}, " +
                "paginate size: ${pagination.size}")
        } else {
            messages.clear()
            messages.addAll(list)
        }

        return Pair(messages, pagination)
    }

    private fun removeMessagesDisposable() {
        messagesDisposable?.let { removeDisposable(it) }
    }

    private fun onFcmTokenSent(response: EmptyResponse) {
        Timber.d("Push token successfully")
    }

    // Errors are ignored
    private fun onFcmTokenError(throwable: Throwable) {
    }

    /**
     * Both values are in seconds. With threshold T, from 1000 and to 990 passes when 10 <= T.
     */
    private fun isTimeValid(from: Long, to: Long) = (from - to <= SdkConst.TIME_IN_GROUP_IN_SECONDS)

    /**
     * The tick value is unused; the timer only matters as a delay.
     */
    private fun onQueryTick(tick: Long) {
        if (!isFcmReceived) {
            getMessages(Long.MAX_VALUE, true)
        }
    }

    /**
     * An empty history asks for the welcome message once and also marks the trigger as sent, so a
     * later non-empty history does not trigger again. A non-empty history sends the trigger only
     * when a user id exists and no trigger is recorded.
     */
    private fun sendWelcomeOrTrigger(list: List<GraceMessage>) {
        Timber.d("isWelcomeSent: $isWelcomeSent, isTriggerSent: ${graceStore.isTriggerSent}")

        if (list.isEmpty()) {
            if (!isWelcomeSent) {
                graceStore.isTriggerSent = true
                getWelcomeMessage()
            }
        } else {
            val externalId = graceStore.userInfo?.externalId
            if (externalId != null && !graceStore.isTriggerSent) {
                trigger(TriggerRequest(externalId))
            }
        }
    }

    /**
     * Reads messages on IO sorted by sequenceId newest first. It moves lastReadMessageId forward
     * to the newest message when that message's sender differs from MessageTypeEnum.OUTCOMING.id;
     * a stored id that is not numeric counts as -1. Only the FCM path passes isTriggered.
     */
    private fun showLocalMessages(shouldScroll: Boolean, isTriggered: Boolean = false) {

        viewModelScope.launch(Dispatchers.IO) {
            val messageList = localRepo.getMessages(userId).sortedByDescending { it.sequenceId }
            messageList.firstOrNull()?.let {
                val lastAck = graceStore.lastReadMessageId
                if (it.sender != MessageTypeEnum.OUTCOMING.id && it.sequenceId > (lastAck.toLongOrNull() ?: -1L)) {
                    graceStore.lastReadMessageId = it.sequenceId.toString()
                }
            }
            val (current, pagination) = parseMessages(messageList)

            paginate(current, pagination, shouldScroll)

            if (isTriggered) {
                sendWelcomeOrTrigger(messageList)
            }
        }
    }

    /**
     * The match is case-sensitive and only logs.
     */
    fun checkDeleteAccount(message: String) {
        if (message.contains("delete account")) {
            Timber.d("delete account")
        }
    }

    /**
     * Refreshes without scrolling after the row is removed, then reports the delete.
     */
    fun delete(message: GraceMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            localRepo.delete(message)
            showLocalMessages(false)
            _delete.postValue(true)
        }
    }

    /**
     * Runs in viewModelScope on its default dispatcher; Result variants other than Success and
     * Error are ignored.
     */
    fun getAccountDetails() {
        viewModelScope.launch {
            when (val result = fetchUserDetailsUseCase.invoke()) {
                is Result.Success -> {
                    graceStore.updateUser(result.data)
                    Timber.d("User detail >> response: ${result.data}, Updated: " +
                        "${ParserUtils.toJson(graceStore.userInfo)}")

                    _fetchDetailSucceeded.postValue(true)
                }
                is Result.Error -> {
                    Timber.d("Fetch user details error: "
                        + "${result.exception.localizedMessage}")

                    _fetchDetailSucceeded.postValue(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A message containing the name prompt, compared case-insensitively, gets the name
     * placeholder. Otherwise it uses the rich message's action, or the default hint when the
     * message or its rich part is null.
     */
    fun getAction(message: GraceMessage?): String {
        return when {
            message?.message?.contains(getString(R.string.what_should_i_call_you), true) == true -> {
                getString(R.string.write_your_name_here)
            }
            else -> message?.richMessage?.getAction() ?: defaultHint
        }
    }

    /**
     * Same choice as getAction, but takes the rich message's hint; a failed JSON log prints null
     * instead of throwing.
     */
    fun getHint(message: GraceMessage?): String {
        Timber.d("First message: " + try {
            Gson().toJson(message)
        } catch (exp: Exception) {
            Timber.e("To Json failed >> exp: $exp"); null
        })

        return when {
            message?.message?.contains(
                getString(R.string.what_should_i_call_you), true
            ) == true -> {
                getString(R.string.write_your_name_here)
            }
            else -> message?.richMessage?.getHint() ?: defaultHint
        }
    }

    /**
     * Shows stored messages first, then resends any that need it.
     */
    fun getLocalMessages() {
        showLocalMessages(true)
        syncNotDeliveredMessages()
    }

    /**
     * Long.MAX_VALUE as the id starts from the newest history, and the list scrolls.
     */
    fun getMessages() {
        getMessages(Long.MAX_VALUE, true)
    }

    val onBoarding: Boolean
        get() {
            Timber.d("User: ${try {
                Gson().toJson(graceStore.userInfo)
            } catch (exp: Exception) {
                Timber.e("To Json failed >> exp: $exp"); null
            }}")
            // Missing user info counts as not signed up.
            return graceStore.userInfo?.isSignupCompleted ?: false
        }
    private val defaultHint: String
        get() = getString(R.string.hint_write_here)
    /**
     * Falls back to an empty string when no user info is stored.
     */
    private val userId: String
        get() = graceStore.userInfo?.externalId ?: ""
    /**
     * Built from the text of the last sent message, which send stores in query.
     */
    val richMessage: RichMessage
        get() = TestUtils.getRichMessage(query)
    var query: String = ""

    /**
     * The flag is stored before the request, so a failure still counts as sent; either outcome
     * starts the history timer.
     */
    fun getWelcomeMessage() {
        isWelcomeSent = true

        repository.getWelcomeMessage().subscribe(object :
            BaseSingleObserver<EmptyResponse>(this) {
            override fun onError(throwable: Throwable) {
                queryMessages()
            }

            override fun onResponseSuccess(response: EmptyResponse) {
                queryMessages()
            }
        })
    }

    /**
     * Success starts the history timer; of all errors, only NoSuchElementException does too.
     */
    fun greeting(state: String) {
        repository.greeting(GreetingRequest(state)).subscribe(object :
            BaseSingleObserver<GreetingResponse>(this) {
            override fun onResponseSuccess(response: GreetingResponse) {
                Timber.d("Greeting response: $response")
                queryMessages()
            }

            override fun onError(throwable: Throwable) {
                Timber.d("Exp: $throwable")
                if (throwable is NoSuchElementException) {
                    queryMessages()
                }
            }
        })
    }

    /**
     * Looks only at the first four items. Size 10 checks indices 0 to 3, size 3 checks 0 to 2; an
     * empty list returns false.
     */
    fun hasReviewPopup(list: List<ChatBaseModel>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        val lastIndex = if (list.size > 4) 3 else list.size - 1

        for (index in 0..lastIndex) {
            val model = list[index]
            if ((model as? MessageIncomingModelChat)?.data?.richMessage?.hasReview() == true) {
                return true
            }
        }
        return false
    }

    var isReviewRequested: Boolean
        get() = graceStore.isReviewRequested
        set(`val`) {
            graceStore.isReviewRequested = `val`
        }

    /**
     * True only when the query matches the debug pattern, any replay has finished, and the last
     * refresh came from history or FCM rather than a send.
     */
    fun isRichMessageDebugCommand(): Boolean {
        val isDebug = TestUtils.isRmDebugQuery(query) && isLastItem && isMessagesRequest

        Timber.d("Rich message: query: $query, last: $isLastItem, isMessage: " +
            "$isMessagesRequest >> isDebug: $isDebug")

        return isDebug
    }

    val isTrackBtnEnabled: Boolean
        get() = graceStore.chatShowTrackBtnEnabled

    var isWelcomeSent: Boolean
        get() = graceStore.isWelcomeSent
        set(`val`) {
            graceStore.isWelcomeSent = `val`
        }

    /**
     * Logs the analytics event at most once, guarded by isOnBoardingTracked.
     */
    fun logOnBoardingCompleted(isLastItem: Boolean) {
        Timber.d("isOnBoardingTracked: ${graceStore.isOnBoardingTracked}")
        if (isLastItem && !graceStore.isOnBoardingTracked) {
            analytics.log("onboarding_completed")
            graceStore.isOnBoardingTracked = true
            graceStore.appV2updatedOnBoarding = true
            Timber.d("Tracked on boarding >> isOnBoardingTracked: ${graceStore.isOnBoardingTracked}")
        }
    }

    /**
     * Replaces any pending timer with one that fires once after 3 seconds.
     */
    fun queryMessages() {
        messagesDisposable?.let { removeDisposable(it) }

        val observer = Observable.timer(3, TimeUnit.SECONDS)
            .doOnNext { onQueryTick(it) }
            .observeOn(Schedulers.io())
            .subscribe()
        messagesDisposable = observer

        addToDisposable(observer)
    }

    /**
     * Passes the stored sequenceId as the request's second argument instead of the current time; a
     * null text becomes an empty string.
     */
    fun resend(message: GraceMessage) {
        send(SendRequest(message.message ?: "", message.sequenceId))
    }

    fun send(message: String) {
        checkDeleteAccount(message)
        send(SendRequest(message, System.currentTimeMillis().inSeconds()))
    }

    /**
     * A null or blank token stops here; the push result is only logged, and errors are dropped.
     */
    fun sendFcmToken() {
        val token = graceStore.fcmRegId
        if (token.isNullOrBlank()) {
            Timber.e("Token is empty")
            return
        }
        val observer = accountRepo.push(token).subscribe(
            this::onFcmTokenSent,
            this::onFcmTokenError
        )
        addToDisposable(observer)
    }

    /**
     * Messages are read in repository order without sorting.
     */
    fun syncNotDeliveredMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            val messageList = localRepo.getMessages(userId)

            // Every message needing a resend, in repository order, is sent again.
            messageList.filter { it.needReSent() }.forEach { message ->
                resend(message)
            }
        }

    }

    /**
     * NoSuchElementException counts as delivered; any other error clears the flag, so the next
     * non-empty history retries.
     */
    fun trigger(request: TriggerRequest) {
        repository.trigger(request).subscribe(object :
            BaseSingleObserver<EmptyResponse>(this) {
            override fun onError(throwable: Throwable) {
                graceStore.isTriggerSent = throwable is NoSuchElementException
            }

            override fun onResponseSuccess(response: EmptyResponse) {
                graceStore.isTriggerSent = true
            }
        })
    }

    /**
     * Marks that fresh data came by FCM, so a pending timed fetch is skipped, then refreshes and
     * runs the welcome or trigger check.
     */
    fun updateMessageFromFcm() {
        isMessagesRequest = true
        isFcmReceived = true
        showLocalMessages(true, true)
    }

    /**
     * Loads an older page from the given id without scrolling, with a loading state while it runs.
     */
    fun getMessages(id: Long) {
        _networkState.postValue(NetworkState.LOADING)
        getMessages(id, false)
    }

    /**
     * Stops the pending poll and clears both request flags so the UI reflects the new outgoing
     * message. The message is saved with SENDING status and shown before the network call, and the
     * result then updates that same saved row.
     */
    private fun send(request: SendRequest) {
        removeMessagesDisposable()


        viewModelScope.launch(Dispatchers.IO) {
            isFcmReceived = false
            isMessagesRequest = false

            this@ChatViewModel.query = request.message

            val sent = request.sent

            val message: GraceMessage =
                GraceMessage(
                    null,
                    userId,
                    SenderEnum.OUTCOMING.id,
                    sent,
                    request.message,
                    null,
                    null,
                    null,
                    null,
                    request.sent,
                    MessageStatusEnum.SENDING.id)

            repository.insertItem(message)
            showLocalMessages(true)

            repository.send(request).subscribe(object :
                BaseSingleObserver<GraceMessage>(
                    this@ChatViewModel) {
                override fun onError(throwable: Throwable) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // The same object is saved again with NOT_DELIVERED status, and needReSent
                        // decides whether sync picks it up later.
                        message.status = MessageStatusEnum.NOT_DELIVERED.id
                        repository.insertItem(message)
                        showLocalMessages(true)
                    }
                }

                override fun onResponseSuccess(response: GraceMessage) {

                    viewModelScope.launch(Dispatchers.IO) {
                        try {
                            // Finds the local row by its localRead value and stores the server
                            // sequenceId and read time, using the current time in seconds when the
                            // server gives none.
                            repository.update(userId, message.localRead!!,
                                response.sequenceId, response.read ?: System.currentTimeMillis().inSeconds(),
                                MessageStatusEnum.SENT.id
                            )

                        } catch (exp: Exception) {

                            exp.printStackTrace()
                            Timber.e("Exp: $exp")

                            try {
                                // When the update fails, the local copy is removed rather than
                                // left in SENDING status.
                                repository.delete(userId, message.localRead!!)
                            } catch (deleteError: Exception) {
                                deleteError.printStackTrace()
                                Timber.e("Exp1: $deleteError")
                            }
                        } finally {
                            showLocalMessages(true)
                        }
                    }
                    // Called right away, not after the coroutine above, so the poll timer starts
                    // while the update may still run.
                    queryMessages()
                }
            })
        }
    }

    /**
     * The response list only drives the welcome or trigger choice; the shown list is rebuilt from
     * localRepo.
     */
    private fun getMessages(id: Long, shouldScroll: Boolean) {
        repository.getPrevMessages(id).subscribe(object :
            BaseSingleObserver<MessageWrapper>(
                this) {
            override fun onResponseSuccess(response: MessageWrapper) {
                isMessagesRequest = true

                Timber.d("Size: ${response.messageList.size}, isWelcomeSent: $isWelcomeSent")

                showLocalMessages(shouldScroll)
                _networkState.postValue(NetworkState.DONE)

                sendWelcomeOrTrigger(response.messageList)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                _networkState.postValue(NetworkState.DONE)
            }
        })
    }
}
