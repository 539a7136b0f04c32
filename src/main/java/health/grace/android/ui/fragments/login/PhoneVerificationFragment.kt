/*
 * Runs the phone code verification screen: it reads a code from the OTP widget, checks it with the
 * shared viewModel, and reacts to the viewModel's LiveData to show errors, run a resend countdown
 * and move the user on. Setup happens in the base-class hooks: onSyncEvents wires the listeners
 * and observers, onSyncViews fills in the phone text, focuses the field and starts the timer, and
 * onSyncData may fill in the code automatically. Back navigation, from the system button or the
 * toolbar's left button, is refused until isCountTimedOut is true. Destroying the view clears the
 * viewModel and cancels the timer.
 */
package health.grace.android.ui.fragments.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import health.grace.android.R
import health.grace.android.trackers.BaseTrackerDialog
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.ui.widget.GraceToolBar
import health.grace.sdk.ui.widget.otp.OTPListener
import health.grace.sdk.ui.widget.otp.OtpTextView
import health.grace.sdk.utils.logEvent
import androidx.navigation.NavDirections
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PhoneVerificationFragment: AuthBaseFragment(), ViewTreeObserver.OnGlobalLayoutListener  {
    override val layoutResId: Int = R.layout.fragment_phone_verification

    /**
     * Shows the error state when viewModel.isOtpValid rejects the code, and passes only a valid
     * code to verifyOtp, so an invalid entry never reaches verification; both the verify button
     * and the widget's completion callback use this.
     */
    private fun executeVerify(otp: String) {
        val isValid = viewModel.isOtpValid(otp)
        updateError(!isValid)
        if (isValid) {
            viewModel.verifyOtp(otp)
        }
    }

    /**
     * Enabled from the start, so every system back press goes through onBackPressed's timer check
     * instead of the default navigation.
     */
    override var backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    private fun onBackPressed() {
        // The "!= true" test treats a null value the same as a running timer, so back stays
        // blocked until the countdown has reported that it finished.
        if (viewModel.isCountTimedOut.value != true) {
            Timber.w("OTP request is in progress")
            return
        }
        analytics.logEvent("signin_phone_verification", bundleOf("action" to "back"))
        viewModel.clearAll()
        findNavController().navigateUp()
    }

    // Focuses the OTP field after a short delay
    private fun showKeyBoard() {
        // The 300 ms timer runs on the computation scheduler and the focus call returns to the
        // main thread; the subscription goes to add so it is kept with the fragment's other
        // disposables.
        val disposable = Observable.timer(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requireView().findViewById<OtpTextView>(R.id.otpView)?.requestFocusOTP()
            }
        add(disposable)
    }

    /**
     * Switches the toolbar's left button and the send-again text together, so back and resend are
     * both available only while isEnable is true; the alpha comes from BaseTrackerDialog's enabled
     * and disabled states.
     */
    private fun showResend(isEnable: Boolean, text: String) {
        requireView().findViewById<GraceToolBar>(R.id.toolbar).buttonLeft.isEnabled = isEnable
        requireView().findViewById<GraceToolBar>(R.id.toolbar).buttonLeft.alpha = if (isEnable) BaseTrackerDialog.ButtonState.Enabled.alpha else BaseTrackerDialog.ButtonState.Disabled.alpha
        requireView().findViewById<TextView>(R.id.tvSendAgainValue).isEnabled = isEnable
        requireView().findViewById<TextView>(R.id.tvSendAgainValue).text = text
    }

    /**
     * The default of false clears the error; isSelected drives the selected styling of both texts,
     * and the error label becomes GONE rather than INVISIBLE when there is no error.
     */
    private fun updateError(isError: Boolean = false) {
        requireView().findViewById<TextView>(R.id.tvScreenContext).isSelected = isError
        requireView().findViewById<TextView>(R.id.tvError).isSelected = isError
        requireView().findViewById<TextView>(R.id.tvError).visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("Phone verification")
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets stored state and the countdown, so a later visit starts a fresh timer from
        // onSyncViews.
        viewModel.clearAll()
        viewModel.cancelTimer()
    }

    /**
     * Acts once: when the OTP widget is found it takes focus and the listener removes itself, so
     * later layout passes do not move focus again; if the widget is missing, the listener stays
     * and tries again on the next pass.
     */
    override fun onGlobalLayout() {
        if (requireView().findViewById<OtpTextView>(R.id.otpView) != null) {
            requireView().findViewById<OtpTextView>(R.id.otpView)?.requestFocusOTP()
            requireView().findViewById<ConstraintLayout>(R.id.container).viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        if (viewModel.isAutoComplete) {
            viewModel.autoCompleteOtp()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        requireView().findViewById<ConstraintLayout>(R.id.container).viewTreeObserver.addOnGlobalLayoutListener(this)
        requireView().findViewById<GraceToolBar>(R.id.toolbar).buttonLeft.setOnClickListener { onBackPressed() }

        // Asking for a new code also hides any error left from the previous one.
        requireView().findViewById<TextView>(R.id.tvSendAgainValue).setOnClickListener {
            viewModel.sendOtpAgain(requireActivity())
            updateError()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).setOnClickListener {
            analytics.logEvent("signin_phone_verification", bundleOf("action" to "continue"))
            // A null code ends the click without verifying or showing an error; the analytics
            // event is logged before this check, so every tap is counted.
            val otp = requireView().findViewById<OtpTextView>(R.id.otpView).otp ?: return@setOnClickListener
            executeVerify(otp)
        }
        requireView().findViewById<OtpTextView>(R.id.otpView).setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                Timber.d("action...")
                // On each edit, the verify button is enabled only for a valid code, and the error
                // shows while the field is null or blank.
                requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = viewModel.isOtpValid(requireView().findViewById<OtpTextView>(R.id.otpView).otp)
                updateError(requireView().findViewById<OtpTextView>(R.id.otpView).otp.isNullOrBlank())
            }

            override fun onOTPComplete(otp: String) {
                executeVerify(otp)
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            Timber.d("View state 6: $state")
            render(state) }
        // For a wrong code, the field is emptied, given the widget's error look and refocused
        // after the short delay; a false value only hides the error.
        viewModel.wrongOtp.observe(viewLifecycleOwner) { isError ->
            updateError(isError = isError)
            if (isError) {
                showKeyBoard()
                requireView().findViewById<OtpTextView>(R.id.otpView).setOTP("")
                requireView().findViewById<OtpTextView>(R.id.otpView).showError()
            }
        }

        // pair.first picks success or failure and pair.second picks the target: (true, true)
        // finishes this activity and opens MainActivity, (true, false) goes to profile creation
        // onboarding, and (false, any) goes to the Oh No screen.
        viewModel.isPhoneLogin.observe(viewLifecycleOwner) { pair ->
            val action: NavDirections
            val analyticsValue: String
            if (pair.first) {
                if (pair.second) {
                    activity?.finish()
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                        .apply {
                            // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh
                            // task, dropping the current task's activities so back does not return
                            // here.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    analyticsValue = "Login successfully"
                    activity?.startActivity(intent)
                } else {
                    action = PhoneVerificationFragmentDirections.actionPhoneVerificationFragmentToCreateProfileOnboardingFragment()
                    analyticsValue = "Login successfully"
                    findNavController().navigate(action)
                }
            } else {
                action = PhoneVerificationFragmentDirections.actionPhoneVerificationFragmentToOhNoFragment()
                analyticsValue = "Login failed"
                findNavController().navigate(action)
            }
            // One login event is logged for each emission, whichever branch ran.
            analytics.logEvent("login", bundleOf("item_name" to analyticsValue))
        }

        // Each countdown value disables resend and shows the remaining time text.
        viewModel.timeCountDown.observe(viewLifecycleOwner) {
            showResend(false, it)
        }

        viewModel.isCountTimedOut.observe(viewLifecycleOwner) {
            // Only true re-enables resend; false or null leaves the disabled state set by the
            // countdown.
            if (it == true) showResend(true, getString(R.string.send_again_underline))
        }
    }

    override fun onSyncViews() {
        super.onSyncViews()
        requireView().findViewById<TextView>(R.id.tvScreenContext)
            .text = getString(R.string.a_code_will_be_sent_to_format, viewModel.storedPhoneNumber)
        showKeyBoard()
        // Once started, back and resend stay locked until isCountTimedOut reports true.
        viewModel.startTimer()
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "PhoneVerificationFragment"))
    }
}
