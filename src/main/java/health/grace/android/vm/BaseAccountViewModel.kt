/*
 * Drives sign-in for the account screens: loginWithResult runs the login use case, saves the auth
 * token and the internal id read from its JWT, then calls fetchUserDetails, which stores the user
 * profile and posts the outcome. Outcomes go out as one-shot Pair events whose first value is
 * success and whose second is whether signup is completed. They go on isPhoneLogin when the
 * request's loginProvider is "app_phone" and on isSSOLogin otherwise. checkLogin instead checks
 * for a saved access token and posts on tokenAvailable. graceStore holds the shared state, and its
 * isOnBoardingTracked flag guards the onboarding analytics events.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.onesignal.OneSignal
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.LoginUseCase
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.Result
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.vm.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseAccountViewModel(
    private val loginUseCase: LoginUseCase,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val repository: AccountRepository,
    val graceStore: GraceStore,
    val graceAnalytics: GraceAnalytics,
) : BaseViewModel() {

    /**
     * The Pair is (request succeeded, signup completed), and SingleLiveEvent carries each result
     * to its observer once.
     */
    private val _isPhoneLogin = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var isPhoneLogin: LiveData<Pair<Boolean, Boolean>> = _isPhoneLogin

    private val _isSSOLogin = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var isSSOLogin: LiveData<Pair<Boolean, Boolean>> = _isSSOLogin

    /**
     * The first value is whether an access token is stored; the second is isOnBoardingTracked as
     * read after checkOnBoarded may have set it.
     */
    private val _tokenAvailable = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var tokenAvailable: LiveData<Pair<Boolean, Boolean>> = _tokenAvailable

    private fun checkOnBoarded() {
        if (getOnBoarding()) {
            logOnBoardingCompleted(true)
        }
    }

    /**
     * Returns false when no user info is stored. When onboarded is true, isSignupCompleted is
     * forced true on the returned object, so either flag counts. There is no setUserInfo call
     * here, so this only changes the object that getUserInfo returned.
     */
    private fun getOnBoarding(): Boolean {
        var isOnBoarding = false
        graceStore.getUserInfo()?.let { userInfo ->
            if (userInfo.onboarded) {
                userInfo.isSignupCompleted = userInfo.onboarded
            }
            isOnBoarding = userInfo.isSignupCompleted
        }
        return isOnBoarding
    }

    private fun logOnBoardingCompleted(force: Boolean) {
        Timber.d("isOnBoardingTracked: " + graceStore.isOnBoardingTracked)
        // Once isOnBoardingTracked is true, later calls skip both events and only write the debug
        // log.
        if (force && !graceStore.isOnBoardingTracked) {
            graceAnalytics.log("onboarding_completed")
            graceAnalytics.logAdjust("hnsqci")
            graceStore.isOnBoardingTracked = true
            Timber.d("Tracked on boarding >> isOnBoardingTracked: " + graceStore.isOnBoardingTracked)
        }
    }

    private fun setAnalyticsExternalUserId(userID : String ) {
        Timber.d("Storing external user id: $userID")
        graceAnalytics.setExternalUserId(userID)
    }

    private fun setAnalyticsInternalUserId(userID : String ) {
        Timber.d("Storing internal user id: $userID")
        graceAnalytics.setInternalUserId(userID)
    }

    private fun storeLoginRequest(loginRequest: LoginRequest) {
        graceStore.loginRequest = loginRequest
    }

    fun checkLogin() {
        // A blank token, whether empty or whitespace, counts as logged out. In that case no
        // analytics ids are set, but onboarding is still checked and the event is still posted.
        val hasAccess = graceStore.accessToken.isNotBlank()
        if(hasAccess) {
            val userInfo = graceStore.getUserInfo()
            // With no stored user info, the external id is sent as an empty string.
            val externalId = userInfo?.externalId ?: ""
            graceStore.getUserInternalId()?.let { setAnalyticsInternalUserId(it) }
            setAnalyticsExternalUserId( externalId )
        }
        checkOnBoarded()
        // This runs after checkOnBoarded, so an onboarding that was tracked during this call
        // already shows as true in the second value.
        _tokenAvailable.postValue(Pair(hasAccess, graceStore.isOnBoardingTracked))
    }

    fun fetchUserDetails(request: LoginRequest, userId: String, firebaseUser : FirebaseUser?){
        viewModelScope.launch {
            val response = fetchUserDetailsUseCase.invoke()
            if (response is Result.Success) {
                val userInfoResponse = response.data
                Timber.d("Token2: " + userInfoResponse.isSignupCompleted)
                storeUser(userId, firebaseUser, userInfoResponse)
                // The server's signup flag overwrites the tracked flag, so a false value here lets
                // logOnBoardingCompleted send its events again on a later checkLogin.
                graceStore.isOnBoardingTracked = userInfoResponse.isSignupCompleted
                graceAnalytics.logEvent("signup_completion")
                // Any provider other than "app_phone" is reported on the SSO channel.
                if (request.loginProvider == "app_phone") {
                    _isPhoneLogin.postValue(Pair(true, userInfoResponse.isSignupCompleted))
                } else {
                    _isSSOLogin.postValue(Pair(true, userInfoResponse.isSignupCompleted))
                }
            } else if (response is Result.Error) {
                if (request.loginProvider == "app_phone") {
                    _isPhoneLogin.postValue(Pair(false, false))
                } else {
                    _isSSOLogin.postValue(Pair(false, false))
                }
                response.exception.printStackTrace()
            }
        }
    }

    fun loginWithResult(
        request: LoginRequest,
        userId: String,
        firebaseUser: FirebaseUser?,
        shouldLoading: Boolean = false
    ) {
        viewModelScope.launch {
            if (shouldLoading) {
                showLoading()
            }

            // The external id and the login request are saved before the call, so they stay stored
            // even if the login fails.
            setAnalyticsExternalUserId(request.userExternalId)
            storeLoginRequest(request)
                val result = loginUseCase.invoke(request)
                if(result is Result.Success) {
                    // Loading is hidden on both branches, even when shouldLoading was false.
                    showLoading(false)
                    val authToken = result.data
                    OneSignal.sendTag("login_at", System.currentTimeMillis().toString())
                    // A missing authToken, or a JWT without a userId, leaves whatever internal id
                    // graceStore already holds.
                    val token = authToken.authToken?.let { AuthUtils.getJwtToken(it) }

                    token?.userId?.let { internalId ->
                        setAnalyticsInternalUserId(internalId)
                        graceStore.setUserInternalId(internalId)
                    }
                    AuthUtils.storeAuthToken(graceStore, authToken)
                    if (request.loginProvider == "app_phone") {
                        // Only log one signal for phone login
                        graceAnalytics.logOneSignalUserInfo(
                            "",
                            request.userExternalId
                        )
                    }

                    graceAnalytics.log("sign_up_completed")
                    // This starts a separate coroutine, and this one ends here, so the phone or
                    // SSO event comes from fetchUserDetails.
                    fetchUserDetails(request, userId, firebaseUser)
                } else if (result is Result.Error){
                    showLoading(false)
                    if (request.loginProvider == "app_phone") {
                        _isPhoneLogin.postValue(Pair(false, false))
                    } else {
                        _isSSOLogin.postValue(Pair(false, false))
                    }
                    result.exception.printStackTrace()
                }
            }

    }

    fun storeUser(
        userId: String,
        firebaseUser: FirebaseUser?,
        userInfoResponse: UserInfo
    ) {
        Timber.d(">>> Internal id: $userId")
        if (firebaseUser != null) {
            // A null Firebase name or phone number becomes an empty string, and with no Firebase
            // user the server's values are kept.
            userInfoResponse.name = firebaseUser.displayName?: ""
            userInfoResponse.phoneNumber = firebaseUser.phoneNumber?: ""
        }
        graceAnalytics.logAdjust("get32e")
        // The JSON is built only for the debug log. If serialization fails, an error is logged and
        // the user is still stored.
        val payload: String? = try {
            Gson().toJson(userInfoResponse)
        } catch (e: Exception) {
            val message = "To Json failed >> exp: $e"
            Timber.e(message)
            null
        }
        Timber.d("UserInfo: $payload")
        graceStore.setUserInfo(userInfoResponse)

    }
}
