/*
 * Collects the user's name on one onboarding page and writes it into the shared userData object
 * passed in by the caller. Text changes decide both the stored name and whether Continue is
 * enabled. Taps on Continue and back are not handled here; they are forwarded through the two
 * SingleLiveEvents the caller supplies.
 */
package health.grace.android.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.OnboardingNamePageFragmentBinding
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView
import health.grace.sdk.vm.SingleLiveEvent

@AndroidEntryPoint
class OnboardingNamePageFragment(
    private val position: Int = 0,
    private val continueButtonPressed: SingleLiveEvent<Unit>,
    private val backButtonPressed: SingleLiveEvent<Unit>,
    private val userData: CreateProfileOnboardingViewModel.UserData
) : Hilt_OnboardingNamePageFragment() {
    override val layoutResId: Int = R.layout.onboarding_name_page_fragment

    override val viewModel: CreateProfileOnboardingViewModel by viewModels()
    private lateinit var binding: OnboardingNamePageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingNamePageFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun sendAnalyticsEvent() { }

    /**
     * Must run after onCreateView, because it reads the lateinit binding. It sets Continue's
     * starting state from any text already in the field, then updates it on each text change.
     */
    private fun setEditTextName() {
        with(binding) {
            btnContinue.isEnabled = !editTextInputName.isEmptyInput()
        }
        val editTextInputName: GraceTextInputView = binding.editTextInputName
        editTextInputName.setHintText(health.grace.sdk.extensions.getString(R.string.onboarding_name_hint))
        editTextInputName.inputTextChangedLiveData.observeForever {
            // Emptying the field keeps the last non-empty name in userData. Only Continue is
            // disabled, so it cannot be tapped while the field is blank.
            if (!editTextInputName.isEmptyInput()) {
                userData.name = editTextInputName.getInputText()
            }
            binding.btnContinue.isEnabled = !binding.editTextInputName.isEmptyInput()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSyncViews() {
        super.onSyncViews()
        setEditTextName()
        with(binding) {
            imgBtnBack.visibility = if (this@OnboardingNamePageFragment.position == 0) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            imgBtnBack.setOnClickListener { handleBackClick(it) }
            btnContinue.setOnClickListener { handleContinueClick(it) }
        }
    }

    /**
     * Fires the caller's event with no payload, since the text observer has already written the
     * name to userData.
     */
    private fun handleContinueClick(it: View?) {
        continueButtonPressed.call()
    }

    private fun handleBackClick(it: View?) {
        backButtonPressed.call()
    }
}
