/*
 * An onboarding page that shows an email field and two buttons, recording the typed email and the
 * user's consent choice into the shared UserData object. The host is told which button was pressed
 * through the SingleLiveEvents passed in. onCreateView must run before onSyncViews, because
 * onSyncViews reads the lateinit binding. Clicks fill userData first and then fire the event.
 */
package health.grace.android.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.OnboardingEmailPageFragmentBinding
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.vm.SingleLiveEvent

@AndroidEntryPoint
class OnboardingEmailPageFragment(
    private val position: Int = 3,
    val isPhoneLogin: Boolean,
    val prefillEmail: String,
    private val continueButtonPressed: SingleLiveEvent<Unit>,
    private val noContinueButtonPressed: SingleLiveEvent<Unit>,
    private val backButtonPressed: SingleLiveEvent<Unit>,
    private val userData: CreateProfileOnboardingViewModel.UserData
) : Hilt_OnboardingEmailPageFragment() {

    private lateinit var binding: OnboardingEmailPageFragmentBinding
    override val layoutResId = R.layout.onboarding_email_page_fragment
    override val viewModel: CreateProfileOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingEmailPageFragmentBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets binding expressions in the layout observe LiveData and
        // update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()

        // The first page has no page to go back to
        binding.imgBtnBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        setEmailAndNotification()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setEmailAndNotification() {

        val readOnly = !isPhoneLogin && prefillEmail.length > 0

        binding.editTextInputEmail.setReadOnlyOrEditable(isPhoneLogin, prefillEmail.ifEmpty { "" })
        // This sets the starting state once, so a prefilled valid email enables Continue before
        // any typing.
        binding.btnContinue.isEnabled =
            !binding.editTextInputEmail.isEmptyInput() && binding.editTextInputEmail.isValidEmail(readOnly)

        binding.editTextInputEmail.apply {
            setHintText(health.grace.sdk.extensions.getString(R.string.onboarding_newsletter_email))

            // Each emission recomputes Continue's enabled state from the current text and the same
            // readOnly flag.
            inputTextChangedLiveData.observeForever { textInputLiveData ->
                if (textInputLiveData) {
                    binding.btnContinue.isEnabled =
                        !this.isEmptyInput() && binding.editTextInputEmail.isValidEmail(readOnly)
                } else {
                    binding.btnContinue.isEnabled =
                        !this.isEmptyInput() && binding.editTextInputEmail.isValidEmail(readOnly)
                }
            }
        }

        binding.imgBtnBack.setOnClickListener { backButtonPressed.call() }

        binding.btnContinue.setOnClickListener {
            // userData is filled before the event fires, so whoever handles the event reads the
            // current email and consent.
            getData(true)
            continueButtonPressed.call()
        }

        binding.btnNoContinue.setOnClickListener {
            getData(false)
            noContinueButtonPressed.call()
        }
    }

    /**
     * Only emailConsent depends on the button pressed, while enableNotifications is set to true by
     * both buttons.
     */
    private fun getData(permission : Boolean){
        with(binding) {
            userData.email = editTextInputEmail.getInputText()
            userData.enableNotifications = true
            userData.emailConsent = permission
        }
    }

    override fun sendAnalyticsEvent() {}

}
