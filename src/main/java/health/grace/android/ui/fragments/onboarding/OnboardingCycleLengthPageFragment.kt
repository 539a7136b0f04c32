/*
 * Onboarding page where the user picks a menstrual cycle length on a number picker or says they
 * don't know it, writing the answer into the shared `userData` and signalling the host through the
 * constructor-supplied events. Continue stores the picker value and fires `continueButtonPressed`.
 * The "no" button opens a non-cancelable dialog whose confirmation clears `cycleLength` and fires
 * `noContinueButtonPressed`. Back only fires `backButtonPressed`. `binding` is assigned in
 * `onCreateView`, so `onSyncEvents` and the click handlers rely on running after inflation.
 */
package health.grace.android.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.OnboardingCycleLengthPageFragmentBinding
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.utils.CycleLengthUtils
import health.grace.android.utils.getPickerValues
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.vm.SingleLiveEvent
import timber.log.Timber

@AndroidEntryPoint
class OnboardingCycleLengthPageFragment(
    private val continueButtonPressed: SingleLiveEvent<Unit>,
    private val noContinueButtonPressed: SingleLiveEvent<Unit>,
    private val backButtonPressed: SingleLiveEvent<Unit>,
    private val userData: CreateProfileOnboardingViewModel.UserData
) :
    Hilt_OnboardingCycleLengthPageFragment() {

    override val viewModel: CreateProfileOnboardingViewModel by viewModels()
    override val layoutResId: Int = R.layout.onboarding_cycle_length_page_fragment

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OnboardingCycleLengthPageFragmentBinding
    /**
     * Kept so repeated taps reuse the check against an open dialog and so onDestroyView can
     * dismiss it.
     */
    private var cycleLengthOnboardingPopupDialog: SimpleOnboardingDialog? = null


    override fun sendAnalyticsEvent() {

    }

    private fun setCycleLengthPicker() {
        binding.cycleLengthPicker.wrapSelectorWheel = false
        binding.cycleLengthPicker.maxValue = CycleLengthUtils.MAX_CYCLE_LENGTH
        binding.cycleLengthPicker.minValue = CycleLengthUtils.MIN_CYCLE_LENGTH
        context?.let {
            // NumberPicker requires `displayedValues` to hold at least maxValue - minValue + 1
            // entries; when context is null this is skipped and raw numbers show.
            binding.cycleLengthPicker.displayedValues = it.getPickerValues()
        }
        binding.cycleLengthPicker.value = CycleLengthUtils.DEFAULT_CYCLE_LENGTH
    }

    private fun showCycleLengthOnboardingPopupDialog() {
        // Returns early so a second tap while the dialog is open does not stack another one.
        if (cycleLengthOnboardingPopupDialog?.isShowing == true) return
        cycleLengthOnboardingPopupDialog = SimpleOnboardingDialog(requireContext(), analytics)
        cycleLengthOnboardingPopupDialog?.apply {
            // Not cancelable, so it closes only through its own buttons.
            setCancelable(false)
            setListener(object : SimpleOnboardingDialog.OnDialogClickListener {
                override fun onClose() {
                }

                override fun onConfirmed() {
                    // Clears any length stored by an earlier Continue tap, so the host sees
                    // "unknown".
                    userData.cycleLength = null
                    noContinueButtonPressed.call()
                }
            })
        }
        cycleLengthOnboardingPopupDialog?.showCycleLengthOnboardingPopup()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        setCycleLengthPicker()

        binding.imgBtnBack.setOnClickListener {
            backButtonPressed.call()
        }

        binding.btnContinue.setOnClickListener {
            // Reads the picker at tap time; no change listener tracks it.
            userData.cycleLength = binding.cycleLengthPicker.value
            Timber.d(">>>cycle length value: ${binding.cycleLengthPicker.value}")
            continueButtonPressed.call()
        }

        binding.btnNoContinue.setOnClickListener {
            showCycleLengthOnboardingPopupDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingCycleLengthPageFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onDestroyView() {
        // Dismissed here so the dialog window does not outlive the view, and nulled so the next
        // view builds a fresh one.
        cycleLengthOnboardingPopupDialog?.dismiss()
        cycleLengthOnboardingPopupDialog = null
        super.onDestroyView()
    }
}
