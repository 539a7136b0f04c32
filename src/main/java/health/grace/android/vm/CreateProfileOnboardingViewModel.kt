/*
 * Holds the state of the create-profile onboarding flow and sends the collected answers to the
 * account backend. Screens fill userData and userOptions, turn button taps into events through the
 * paired private and public fields, and build the request body from userInfoData. updateDetails
 * runs the update use case in viewModelScope. On success it stores the returned UserInfo in
 * graceStore and posts it to userInfoChangedLiveData; on error it republishes the stored copy.
 * pushOneSignalPlayerId reuses updateDetails to send the device's push id without touching the
 * observed state.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.onesignal.OneSignal

import health.grace.android.firebase.GraceRemoteConfig
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.ParserUtils
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.vm.SingleLiveEvent

import kotlinx.coroutines.launch

import timber.log.Timber

class CreateProfileOnboardingViewModel(
    private val accountRepository: AccountRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val graceStore: GraceStore,
    val remoteConfig: GraceRemoteConfig,
) : BaseViewModel() {

    private val _userInfoChanged = MutableLiveData<UserInfo>()
    val userInfoChangedLiveData: LiveData<UserInfo> = _userInfoChanged

    private val _backButtonPressed = SingleLiveEvent<Unit>()
    val backButtonPressed: LiveData<Unit> = _backButtonPressed

    private val _continueButtonPressed = SingleLiveEvent<Unit>()
    val continueButtonPressed: LiveData<Unit> = _continueButtonPressed

    private val _noContinueButtonPressed = SingleLiveEvent<Unit>()
    val noContinueButtonPressed: LiveData<Unit> = _noContinueButtonPressed

    /**
     * Starts from the stored UserInfo, or an empty one when none is stored; updateDetails only
     * logs this field and never reassigns it from a response.
     */
    var userInfo: UserInfo = graceStore.getUserInfo() ?: UserInfo()
    var userData = UserData()
    var userOptions: UserOptions = UserOptions()

    fun backButtonPressed() {
        _backButtonPressed.call()
    }

    /**
     * Returns the same object as backButtonPressed, but typed as SingleLiveEvent rather than
     * LiveData.
     */
    fun backButtonPressedLiveData(): SingleLiveEvent<Unit> {
        return _backButtonPressed
    }

    fun continueButtonPressed() {
        _continueButtonPressed.call()
    }

    fun continueButtonPressedLiveData(): SingleLiveEvent<Unit> {
        return _continueButtonPressed
    }

    fun noContinueButtonPressedLiveData(): SingleLiveEvent<Unit> {
        return _noContinueButtonPressed
    }

    fun pushOneSignalPlayerId() {
        val subscriptionState = OneSignal.getDeviceState()
        val playerId = subscriptionState?.userId

        // With no OneSignal device state or no user id yet, nothing is sent, so a later call is
        // needed to push the id.
        if (playerId == null) {
            return
        }

        val pushBody = mutableMapOf<Any, Any>().apply {
            put("onesignalPlayerId", playerId)
        }
        // skipResponse keeps this request from overwriting graceStore or notifying observers; a
        // failure is only logged.
        updateDetails(pushBody, skipResponse = true)
    }

    val userInfoData: Map<Any, Any?> get() {
        // Check if user goal contains pregnant keyword
        if (userData.goal.contains("pregnant")) {
            Timber.d(">>>> user goal contains pregnant")
            GraceAnalytics.getInstance().logAdjust("oxbsja")
        }

        // isSignupCompleted is always sent as true, whatever userData holds; isOnboardingCompleted
        // is not sent, and a null cycleLength is passed as null.
        var infoData = mapOf<Any, Any?>(
            "name" to userData.name,
            "dob" to userData.dob,
            "goal" to userData.goal,
            "cycleLength" to userData.cycleLength,
            "isSignupCompleted" to true,
            "email" to userData.email,
            "emailConsent" to userData.emailConsent,
            "enableNotification" to userData.enableNotifications,
        )

        return infoData
    }

    /**
     * Update user details
     * @param data Map<Any, Any?> containing user details
     * @param isLoading Boolean to show loading
     * @param skipResponse Boolean to skip response update
     */
    fun updateDetails(data: Map<Any, Any?>, isLoading: Boolean = false, skipResponse: Boolean = false) {
        Timber.d(">>>> user info: $userInfo")
        viewModelScope.launch {
            // The loading indicator is shown only when the caller asks for it.
            if (isLoading) showLoading()

            when (val user = updateUserDetailsUseCase(data)) {
                is Result.Success -> {
                    if (!skipResponse) {
                        Timber.d("Update detail: ${user.data}")
                        // Stored before it is posted: the thank-you screen reads the name from
                        // the store.
                        graceStore.setUserInfo(user.data)
                        _userInfoChanged.postValue(user.data)

                        Timber.d("Update detail >> response: ${user.data}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    }
                }
                is Result.Error -> {
                    if (!skipResponse) {
                        // Observers get the last stored UserInfo instead, which is null if nothing
                        // was ever stored.
                        _userInfoChanged.setValue(graceStore.getUserInfo())
                    }
                    Timber.d(user.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Mutable holder for the onboarding answers; strings start empty, flags false and cycleLength
     * null until the screens set them.
     */
    data class UserData(
        var name: String = "",
        var dob: String = "",
        var goal: String = "",
        var cycleLength: Int? = null,
        var email: String = "",
        var emailConsent: Boolean = false,
        var enableNotifications: Boolean = false,
        var isSignupCompleted: Boolean = false,
        var isOnboardingCompleted: Boolean = false,
    )

    data class UserOptions(
        var goal1Selected: Boolean = false,
        var goal2Selected: Boolean = false,
        var dateSelected: Boolean = false,
    )

}
