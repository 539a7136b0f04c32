/*
 * Drives phone-number sign-in through Firebase phone auth and then the app's own login.
 * requestCode starts verification and its callbacks post progress to requestOtp; onCodeSent stores
 * the verification id that verifyOtp later pairs with the typed code, while instant verification
 * stores a credential for autoCompleteOtp. Both paths go through signInWithPhoneAuthCredential,
 * then handleSignInResult, then an ID-token fetch in handleTokenResult, and end in the inherited
 * loginWithResult. A CountDownTimer feeds the resend countdown text and timeout flag.
 * requestCodeWithSignUp must run first, because sendOtpAgain and verifyOtp depend on the phone
 * number and verification id it leads to.
 */
package health.grace.android.vm

import android.app.Activity
import android.os.CountDownTimer

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal

import health.grace.android.R
import health.grace.android.const_.AppConst
import health.grace.android.enum_.RequestOtpType
import health.grace.android.utils.NotificationUtils
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.extensions.getString
import health.grace.sdk.extensions.inSeconds
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.LoginUseCase
import health.grace.sdk.ui.widget.otp.OtpTextView
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.PhoneEmailUtils
import health.grace.sdk.utils.logEvent

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AuthViewModel(
        loginUseCase: LoginUseCase,
        fetchUserDetailsUseCase: FetchUserDetailsUseCase,
        repository: AccountRepository,
        graceStore: GraceStore,
        private val firebaseAuth: FirebaseAuth,
        graceAnalytics: GraceAnalytics
) : BaseAccountViewModel(loginUseCase, fetchUserDetailsUseCase, repository, graceStore, graceAnalytics) {

    // -1: failed, 0: cleared, 1: requested, 2: verified automatically, 3: code sent
    private val _requestOtp = MutableLiveData<Int>()
    val requestOtp: LiveData<Int> = _requestOtp

    /**
     * True only after sign-in fails with FirebaseAuthInvalidCredentialsException; success, other
     * failures and clearAll all post or set false.
     */
    private val _wrongOtp = MutableLiveData<Boolean>()
    val wrongOtp: LiveData<Boolean> = _wrongOtp

    /**
     * Set by requestCodeWithSignUp and reused by sendOtpAgain, so a resend always targets the last
     * number given to the first request.
     */
    var storedPhoneNumber: String = ""
    /**
     * Empty until onCodeSent fills it; verifyOtp will not build a credential while it is blank.
     */
    private var storedVerificationId: String = ""
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var request: LoginRequest

    /**
     * Null until the SDK reports instant verification; autoCompleteOtp does nothing while it is
     * null.
     */
    private var autoCompleteCredential: PhoneAuthCredential? = null

    var isAutoComplete: Boolean = false

    /**
     * A blank number posts ERROR and returns without contacting Firebase. showDialogNumber
     * controls only the loading indicator, so resends run without it. A new callbacks object is
     * created on every call and replaces the previous one.
     */
    private fun requestCode(phoneNumber: String, activity: Activity, showDialogNumber: Boolean) {
        if (phoneNumber.isBlank()) {
            _requestOtp.postValue(RequestOtpType.ERROR)
            return
        }
        Timber.d("number: $phoneNumber")
        if (showDialogNumber) showLoading()
        _requestOtp.postValue(RequestOtpType.START_REQUEST)
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "success"))
                Timber.d("onVerificationCompleted: $credential")
                // The instant-verification credential is only stored here; sign-in starts when
                // autoCompleteOtp runs after observers see state 2.
                autoCompleteCredential = credential
                _requestOtp.postValue(RequestOtpType.AUTO_VERIFICATION)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "fail"))
                Timber.d("onVerificationFailed: $e")

                // Every branch posts the same ERROR state, so observers of requestOtp cannot tell
                // the exception types apart.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        _requestOtp.postValue(RequestOtpType.ERROR)
                    }
                    is FirebaseTooManyRequestsException -> {
                        _requestOtp.postValue(RequestOtpType.ERROR)
                    }
                    else -> {
                        _requestOtp.postValue(RequestOtpType.ERROR)
                    }
                }
                // Also posts true to isCountTimedOut, the same signal a finished countdown gives.
                cancelTimer()
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(verificationId, token)
                Timber.d("onCodeSent:$verificationId")

                // Hides the loading indicator that requestCode showed for the first request.
                hideLoading()
                storedVerificationId = verificationId
                resendToken = token
                _requestOtp.postValue(RequestOtpType.SUCCESS)
            }

            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)
                Timber.w("Timeout: $verificationId")
            }
        }

        // The timeout is given in seconds from AppConst, and the activity is handed to the SDK
        // along with the callbacks built above.
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(AppConst.PHONE_REQUEST_CODE_TIMEOUT, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()

        PhoneAuthProvider.verifyPhoneNumber(options)

    }

    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    private var currTimer: CountDownTimer? = null

    private val _timeCountDown = MutableLiveData<String>()
    val timeCountDown: LiveData<String> = _timeCountDown

    internal val _isTimeout = MutableLiveData<Boolean>()
    val isCountTimedOut: LiveData<Boolean> = _isTimeout

    /**
     * Cancels any earlier timer before creating a new one, so only one countdown posts at a time.
     * Ticks come about once per 1000 ms. For example, with 30000 ms the text counts down through
     * the remaining seconds, then onFinish posts the zero text and true.
     */
    fun startTimer(millisInFuture: Long = AppConst.PHONE_REQUEST_OTP_INTERVAL_MILLIS) {
        Timber.d("millisInFuture: $millisInFuture")
        // Posts false before counting starts, so observers leave the timed-out state as soon as a
        // new countdown begins.
        _isTimeout.postValue(false)

        currTimer?.cancel()
        currTimer = object : CountDownTimer(millisInFuture, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                _timeCountDown.postValue(getCountString(millisUntilFinished.inSeconds()))
                Timber.d("onTick: ${millisUntilFinished.inSeconds()}")
            }

            override fun onFinish() {
                Timber.d("Timer: onFinish()")
                _timeCountDown.postValue(getCountString(0))
                _isTimeout.postValue(true)
            }

        }

        currTimer?.start()
    }

    /**
     * Meant to be called after observers see AUTO_VERIFICATION. It shows loading and signs in with
     * the stored instant credential.
     */
    fun autoCompleteOtp() {
        autoCompleteCredential?.let {
            showLoading()
            signInWithPhoneAuthCredential(it)
        }
    }

    /**
     * Stopping the timer does not call onFinish, so the timeout flag is posted here by hand.
     */
    fun cancelTimer() {
        currTimer?.cancel()
        _isTimeout.postValue(true)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {

        Timber.d("credential: ${credential.provider}")
        // The completion listener passes this view model to the companion handler, which reads and
        // posts to its private state.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener { handleSignInResult(this, it) }
    }

    /**
     * Uses setValue rather than postValue, so the change is synchronous and must be made on the
     * main thread.
     */
    fun clearAll() {
        _wrongOtp.value = false
        _requestOtp.value = RequestOtpType.NONE
    }

    fun requestCodeWithSignUp(activity: Activity, phoneNumber: String) {
        storedPhoneNumber = phoneNumber
        requestCode(phoneNumber, activity, true)
    }

    /**
     * Restarts the countdown with the default interval right after asking for a new code. If
     * storedPhoneNumber is blank, requestCode posts ERROR, but the timer still starts.
     */
    fun sendOtpAgain(activity: Activity) {
        requestCode(storedPhoneNumber, activity, false)
        startTimer()
    }

    /**
     * Both the verification id from onCodeSent and a non-blank code are required. Otherwise it
     * shows an error and logs a failed verification without calling Firebase.
     */
    fun verifyOtp(otp: String) {
        Timber.d("Verify OTP code")
        if (storedVerificationId.isNotBlank() && otp.isNotBlank()) {
            val credential = PhoneAuthProvider.getCredential(storedVerificationId, otp)

            showLoading()
            signInWithPhoneAuthCredential(credential)
        } else {
            showError(R.string.verify_opt_code_failed)
            graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "fail"))
        }
    }

    /**
     * Fills the send-again string resource with the remaining seconds, with 0 used when the
     * countdown finishes.
     */
    private fun getCountString(seconds: Long) = getString(R.string.send_again_format_underline, seconds)

    fun isPhoneValid(phoneNumber: String) = PhoneEmailUtils.isPhoneNumberFormat(phoneNumber)

    /**
     * Checks only that the length equals OtpTextView.OTP_LENGTH, not which characters the code
     * contains.
     */
    fun isOtpValid(otp: String?) = otp != null && otp.length == OtpTextView.OTP_LENGTH

    fun enableOrDisableNotifications() {
        // The flag is negated: with notifications enabled in the store, push is not disabled.
        OneSignal.disablePush(!graceStore.isNotificationEnabled)
    }

    fun trackNotificationId(notificationId: String?) {
        NotificationUtils.logNotificationId(notificationId)
    }

    fun dismissLoading() {
        hideLoading()
    }

    companion object {

        /**
         * On success, it fetches the ID token without forcing a refresh and chains
         * handleTokenResult. wrongOtp is cleared at once, before the token arrives. On an invalid
         * code, it only hides loading so the user can retry. Other failures go through showError.
         */
        private fun handleSignInResult(
                model: AuthViewModel,
                task: Task<AuthResult>
        ) {
            if (task.isSuccessful) {
                model.graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "success"))
                // Sign in success, update UI with the signed-in user's information
                Timber.d("Auth result: ${task.isSuccessful}")
                Timber.d("Phone number: ${task.result?.user?.phoneNumber}")

                // Create the get token request data
                task.result?.user?.getIdToken(false)?.addOnCompleteListener {
                    model.handleTokenResult(task, it)
                }
                model._wrongOtp.postValue(false)
            } else {
                Timber.d("Verify OTP code failed")
                // Sign in failed, display a message and update the UI
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    // The verification code entered was invalid
                    Timber.d("wrong code")
                    model._wrongOtp.postValue(true)
                    model.hideLoading()
                    model.graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "fail"))
                } else {
                    model._wrongOtp.postValue(false)
                    model.showError(R.string.verify_opt_code_failed)
                    model.graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "fail"))
                }
            }
        }

    }

    /**
     * Builds a LoginRequest of type "app_phone" from the signed-in user's phone number, with empty
     * text when that number is null, an empty third field and the ID token. It then hands the
     * request, phone number and user to loginWithResult with true.
     */
    private fun handleTokenResult(
            signInTask: Task<AuthResult>,
            result: Task<GetTokenResult>
    ) {
        Timber.d("get token successfully: result: ${result.isSuccessful}")
        if (result.isSuccessful) {
            // Create request
            result.result?.token?.let {
                request = LoginRequest(
                        "app_phone",
                        signInTask.result?.user?.phoneNumber ?: "",
                        "",
                        it
                )
            }

            loginWithResult(
                    request,
                    signInTask.result?.user?.phoneNumber ?: "",
                    signInTask.result?.user,
                    true
            )
        } else {
            // A failed token fetch is reported on requestOtp as ERROR, the same channel used for
            // verification failures.
            graceAnalytics.logEvent("signin_phone_verification", bundleOf("action" to "fail"))
            _requestOtp.postValue(RequestOtpType.ERROR)
            Timber.e("Get token not successfully")
        }
    }

}
