package health.grace.android.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.onesignal.OneSignal

import health.grace.android.event.TrackerEvent
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.utils.NotificationUtils
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.Features
import health.grace.sdk.api.response.TrackerResponse
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.eventbus.EventController
import health.grace.sdk.model.PeriodEnum
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.repositories.OnBoardingRemoteRepository
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.OnboardingSteps
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.vm.SingleLiveEvent

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The view model of MainActivity, shared with its screens through mainActivity.viewModel. It drives
 * the first-run guided tour (OnboardingSteps), the unread-chat badge, the shareability reminders,
 * and keeps the account details and push id up to date.
 */
class MainViewModel(
    private val graceStore: GraceStore,
    private val messageRepository: OnBoardingRemoteRepository,
    private val accountRepo: AccountRepository,
    private val loggerRepository: LoggerRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    val loggerRepo: LoggerRepository,
    @get:JvmName("remoteConfig") val remoteConfig: GraceRemoteConfig,
) : BaseViewModel() {

    fun getRemoteConfig(): GraceRemoteConfig = remoteConfig

    private val _onboardingSteps = MutableLiveData<OnboardingSteps>()

    val onboardingSteps: LiveData<OnboardingSteps>
        @JvmName("onboardingSteps") get() = _onboardingSteps

    fun getOnboardingSteps(): LiveData<OnboardingSteps> = _onboardingSteps

    private val hasUnreadMessages = MutableLiveData<Boolean>()

    fun getHasUnreadMessages(): LiveData<Boolean> = hasUnreadMessages

    private val _showChatMessageDialog = SingleLiveEvent<Unit>()
    val showChatMessageDialog: LiveData<Unit> = _showChatMessageDialog

    private val _newFeatures = MutableLiveData<List<Features>>()
    val newFeatures: LiveData<List<Features>> = _newFeatures

    /**
     * The tour is over once it was finished on this device or the account says so.
     */
    fun isOnboarded(): Boolean =
        graceStore.isOnboardingCompleted() || graceStore.getUserInfo()?.isOnboardingCompleted == true

    val isOnboarded: Boolean
        @JvmName("onboarded") get() = isOnboarded()

    var hintShown: Boolean
        get() = graceStore.isHintShown()
        set(value) = graceStore.setHintShown(value)

    /**
     * Moves the guided tour to [step]. Done also forgets the stored fallback point.
     */
    fun setOnboardingStep(step: OnboardingSteps) {
        if (step is OnboardingSteps.Done) {
            graceStore.resetOnboardingFallbackPoint()
        }
        _onboardingSteps.value = step
    }

    /**
     * With a point (OnboardingSteps.FALLBACK_*), stores where the tour starts again after a
     * restart. Without one, starts the tour of a user not yet onboarded from the stored point
     * (the intro when none is stored), unless a step is already under way.
     */
    fun setFallbackPoint(point: Int? = null) {
        if (point != null) {
            graceStore.putToCache(GraceStore.ONBOARDING_FALLBACK_POINT, point)
        } else if (!isOnboarded() && _onboardingSteps.value == null) {
            val stored = graceStore.getInt(GraceStore.ONBOARDING_FALLBACK_POINT)
            _onboardingSteps.value = OnboardingSteps.getFallbackPoint(stored)
        }
    }

    /**
     * The account details that mark the guided tour as finished.
     */
    fun getUserOnboarded(): Map<Any, Any> = mapOf(UserInfo.IS_ONBOARDING_COMPLETED to true)

    /**
     * Sends [data] to the account details; the answer replaces the stored user.
     */
    fun updateDetails(data: Map<Any, Any>) {
        viewModelScope.launch {
            when (val result = updateUserDetailsUseCase(data)) {
                is Result.Success -> {
                    Timber.d("Update detail: ${result.data}")
                    graceStore.updateUser(result.data)
                }
                is Result.Error -> Timber.d(">>> Update detail error: ${result.exception.localizedMessage}")
            }
        }
    }

    fun fetchNewFeatures() {
        addToDisposable(
            accountRepo.requestNewFeatures().subscribe(
                { _newFeatures.postValue(it.features) },
                { Timber.e(it, ">>> New features error") },
            )
        )
    }

    /**
     * Shows the chat badge while an incoming message newer than the last one read exists. The
     * messages come from [messages] when given, else from the latest page of the chat.
     */
    fun checkUnreadMessages(messages: List<GraceMessage>? = null) {
        if (messages != null) {
            hasUnreadMessages.postValue(hasUnread(messages))
            return
        }
        addToDisposable(
            messageRepository.getPrevMessages(Long.MAX_VALUE).subscribe(
                { hasUnreadMessages.postValue(hasUnread(it.messageList)) },
                { Timber.e(it, ">>> Unread messages error") },
            )
        )
    }

    private fun hasUnread(messages: List<GraceMessage>): Boolean {
        val lastRead = graceStore.lastReadMessageId.toLongOrNull() ?: -1L
        return messages.any { it.isIncomingMessage() && it.sequenceId > lastRead }
    }

    /**
     * Sends this device's OneSignal player id with the account details, once OneSignal has one.
     */
    fun pushOneSignalPlayerId() {
        val playerId = OneSignal.getDeviceState()?.userId ?: return
        updateDetails(mapOf(UserInfo.ONESIGNAL_PLAYER to playerId))
    }

    /**
     * Reports the phone's and the app's notification settings when they changed.
     */
    fun logNotificationState(context: Context) {
        NotificationUtils.logPhoneNotificationState(context, graceStore)
        NotificationUtils.logAppNotificationState(graceStore.isNotificationEnabled(), graceStore)
    }

    fun fetchSharabilityRemindLater(): Boolean = graceStore.getRemindMyLater()

    fun setSharabilityRemindLater(remindLater: Boolean) = graceStore.setRemindMyLater(remindLater)

    /**
     * When the share dialog comes back, in epoch milliseconds; -1 when it is not due.
     */
    fun fetchSharabilityClose(): Long = graceStore.getSharabilityClose()

    fun setSharabilityClose(date: Long) = graceStore.setSharabilityClose(date)

    fun showChatMessageDialog() {
        _showChatMessageDialog.postValue(Unit)
    }

    /**
     * Tracks a period that started on [date] (yyyy-MM-dd); once saved, the feed and the calendar
     * are told through a bleeding TrackerEvent.
     */
    fun trackPeriodStart(date: String) {
        loggerRepository.setPeriod(TrackerRequest.Period(date, PeriodEnum.START))
            .subscribe(object : BaseSingleObserver<TrackerResponse.Updated>(this) {
                override fun onResponseSuccess(data: TrackerResponse.Updated) {
                    Timber.d("period start tracked -> $data")
                    val day = DateFormatter.parseEnglish(date, DateFormatter.Template.STRING_YYYY_MM_DD).time
                    EventController.getInstance().post(TrackerEvent(TrackerType.BLEEDING, day, null))
                }
            })
    }
}
