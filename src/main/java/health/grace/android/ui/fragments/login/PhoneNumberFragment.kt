/*
 * Handles phone-number entry for sign-in. onSyncEvents wires the toolbar back button, the country
 * picker, a text watcher and the continue button, and observes viewModel.requestOtp. The number in
 * use is globalNumber, which is the selected country's code put in front of the trimmed input.
 * Each edit re-validates that number without a warning and re-enables continue. Continue validates
 * with a warning and, only if the number is valid, requests a code. The observed requestOtp value
 * then navigates to verify or to ohNoFragment. onStart resumes a pending request for
 * viewModel.storedPhoneNumber.
 */
package health.grace.android.ui.fragments.login

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import health.grace.android.R
import health.grace.android.enum_.RequestOtpType
import health.grace.android.model.CountryModel
import health.grace.android.ui.dialogs.CountryDialog
import health.grace.sdk.extensions.afterTextChangeListener
import health.grace.sdk.ui.widget.ActionEditText
import health.grace.sdk.ui.widget.GraceToolBar
import health.grace.sdk.utils.PhoneEmailUtils
import health.grace.sdk.utils.logEvent
import timber.log.Timber

/**
 * Collects a phone number and requests a verification code for it. viewModel.requestOtp then
 * decides between the verify screen and the failure screen.
 */
class PhoneNumberFragment : AuthBaseFragment() {

    /**
     * Read from the navigation arguments; only isCreate is used, and it is forwarded unchanged to
     * the verify action.
     */
    private val params: PhoneNumberFragmentArgs by navArgs()

    /**
     * Keeps the open dialog so that a repeated tap dismisses the old one before a new one is
     * created.
     */
    private var countryDialog: CountryDialog? = null

    /**
     * Enabled from construction; it logs and pops the back stack exactly as the toolbar's left
     * button does.
     */
    override var backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    override val layoutResId: Int = R.layout.fragment_phone_number

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        screenName = "PhoneNumber"

        return inflater.inflate(R.layout.fragment_phone_number, container, false)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        toolbar.buttonLeft.setOnClickListener { onBackPressed() }

        edtCountryCode.setOnClickListener { showCountryDialog() }

        // Validation while typing passes warning=false, so an invalid number clears the tint but
        // never turns it red.
        edtPhoneNumber.afterTextChangeListener {
            verifyPhoneNumber(false)
            showVerifyButton()
        }

        btnContinue.setOnClickListener { onContinueClick() }

        // Tied to viewLifecycleOwner, so the observer stops when this fragment's view is
        // destroyed.
        viewModel.requestOtp.observe(viewLifecycleOwner) { onRequestOtpChanged(it) }
    }

    override fun onStart() {
        super.onStart()

        // With requestOtp already 1 and a stored number, the code is requested again for that
        // number. The verify screen then opens directly.
        when {
            viewModel.requestOtp.value == RequestOtpType.START_REQUEST &&
                viewModel.storedPhoneNumber.isNotBlank() -> {
                requestCode(viewModel.storedPhoneNumber)
                processVerification(false)
            }
        }
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view",
            bundleOf("grace_screen_name" to "PhoneNumberFragment")
        )
    }

    private fun onBackPressed() {
        analytics.logEvent("signin_phonenumber", bundleOf("action" to "back"))
        findNavController().popBackStack()
    }

    private fun onContinueClick() {
        analytics.logEvent("signin_phonenumber", bundleOf("action" to "phone"))
        // Writes the composed number, with the country code prefixed, to the debug log.
        Timber.d("Phone: $globalNumber")
        // With warning=true, an invalid number paints the field and description red_alert, and no
        // code is requested.
        if (verifyPhoneNumber(true)) {
            requestCode(globalNumber)
        }
    }

    /**
     * A null value or any other code matches no branch, so dismissLoading is not called and the
     * screen stays.
     */
    private fun onRequestOtpChanged(value: Int?) {
        when (value) {
            RequestOtpType.SUCCESS -> {
                processVerification(false)
            }

            RequestOtpType.AUTO_VERIFICATION -> {
                processVerification(true)
            }

            RequestOtpType.ERROR -> {
                viewModel.dismissLoading()
                findNavController().navigate(R.id.ohNoFragment)
            }
        }
    }

    private fun processVerification(autoComplete: Boolean) {
        // The auto-complete flag travels on the view model; the verify action itself carries only
        // isCreate.
        viewModel.isAutoComplete = autoComplete
        viewModel.dismissLoading()

        findNavController().navigate(PhoneNumberFragmentDirections.verify(isCreate = params.isCreate))
    }

    private fun showCountryDialog() {
        countryDialog?.dismiss()
        // The dialog receives the country field's current text as its starting value.
        countryDialog = CountryDialog.getInstance(edtCountryCode.text.toString())
        countryDialog?.setListener(object : CountryDialog.OnDialogListener {
            override fun onCountrySelected(item: CountryModel) {
                // This selection supplies the prefix of globalNumber, so the next validation uses
                // the new code.
                selectedCountry = item
                // Shows the name without its first six characters; for example, a 10-character
                // name shows its last 4, and a name shorter than 6 shows nothing.
                edtCountryCode.setText(item.name.drop(6))
                tvPhoneError.visibility = View.GONE
            }
        })
        countryDialog?.show(childFragmentManager)
    }

    private fun requestCode(phoneNumber: String) {
        viewModel.requestCodeWithSignUp(requireActivity(), phoneNumber)
    }

    private fun showVerifyButton() {
        // The enabled state comes from viewModel.isPhoneValid, not from the libphonenumber result
        // of verifyPhoneNumber.
        btnContinue.isEnabled = viewModel.isPhoneValid(globalNumber)
    }

    private fun verifyPhoneNumber(warning: Boolean = false): Boolean {
        return verifyPhoneNumber(edtCountryCode.text.toString(), globalNumber, warning)
    }

    private fun verifyPhoneNumber(
        countryCode: String,
        phoneNumber: String,
        warning: Boolean = false
    ): Boolean {
        var isValidNumber = false
        try {
            val utils = PhoneNumberUtil.getInstance()
            // With a null default region, libphonenumber accepts only numbers that carry a leading
            // '+' country code. Other input throws NumberParseException, which is swallowed here,
            // so isValidNumber stays false.
            val numberProto = utils.parse(phoneNumber, null)
            isValidNumber = utils.isValidNumber(numberProto)
        } catch (e: NumberParseException) {
        }

        // A valid number gets the positive tint. Otherwise the field and description turn
        // red_alert only when warning is set.
        if (isValidNumber) {
            edtPhoneNumber.backgroundTintList = ColorStateList
                .valueOf(ContextCompat.getColor(requireContext(), R.color.positive))
            tvDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.assessment_privacy_text_color
                )
            )
        } else {
            tvDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.assessment_privacy_text_color
                )
            )
            // A null tint list removes the field's tint.
            edtPhoneNumber.backgroundTintList = null

            if (warning) {
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_alert
                    )
                )
                edtPhoneNumber.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_alert
                        )
                    )
            }
        }

        return isValidNumber
    }

    private val globalNumber: String
        get() {
            val phone = PhoneEmailUtils.trim(edtPhoneNumber.text.toString())
            // The code is put directly in front of the trimmed input; for example, code "+1" with
            // input trimmed to "5550100" gives "+15550100". With no country selected, only the
            // input remains.
            return "${selectedCountry?.code.orEmpty()}$phone"
        }

    /**
     * Each getter calls requireView, so using any of these before the view exists or after it is
     * destroyed throws IllegalStateException.
     */
    private val toolbar: GraceToolBar get() = requireView().findViewById(R.id.toolbar)
    private val edtCountryCode: AppCompatEditText get() = requireView().findViewById(R.id.edtCountryCode)
    private val edtPhoneNumber: ActionEditText get() = requireView().findViewById(R.id.edtPhoneNumber)
    private val tvPhoneError: AppCompatTextView get() = requireView().findViewById(R.id.tvPhoneError)
    private val tvDescription: AppCompatTextView get() = requireView().findViewById(R.id.tvDescription)
    private val btnContinue: AppCompatButton get() = requireView().findViewById(R.id.btnContinue)
}
