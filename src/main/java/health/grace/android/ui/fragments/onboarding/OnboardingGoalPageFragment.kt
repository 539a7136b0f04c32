/*
 * Shows one onboarding page where the user picks one of two goals, and writes the choice into the
 * userOptions and userData objects handed in by the caller so they outlive this page. onCreateView
 * inflates the data binding. onSyncViews then restores the checked button, elevations and
 * continue-button state from userOptions before it wires the listeners. Back and continue taps do
 * no navigation here; they only fire the caller's SingleLiveEvent objects, so page changes are
 * left to whoever observes them.
 */
package health.grace.android.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.OnboardingGoalPageFragmentBinding
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.vm.SingleLiveEvent

@AndroidEntryPoint
class OnboardingGoalPageFragment(
    private val position: Int = 1,
    private val continueButtonPressed: SingleLiveEvent<Unit>,
    private val backButtonPressed: SingleLiveEvent<Unit>,
    private val userOptions: CreateProfileOnboardingViewModel.UserOptions,
    private val userData: CreateProfileOnboardingViewModel.UserData
) : Hilt_OnboardingGoalPageFragment() {

    /**
     * Set in onCreateView; onSyncViews and its helpers read it, so they must run after inflation
     * or the lateinit access throws.
     */
    private lateinit var binding: OnboardingGoalPageFragmentBinding

    override val layoutResId: Int = R.layout.onboarding_goal_page_fragment

    override val viewModel: CreateProfileOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingGoalPageFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets binding expressions in the layout observe LiveData against this fragment's
            // lifecycle.
            lifecycleOwner = this@OnboardingGoalPageFragment
        }
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        setRadioGroup()

        binding.imgBtnBack.apply {
            // INVISIBLE rather than GONE keeps the arrow's space, so the header layout does not
            // shift on the first page.
            visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

            setOnClickListener {
                backButtonPressed.call()
            }
        }

        binding.btnContinue.apply {
            setOnClickListener {
                continueButtonPressed.call()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setRadioGroup() {
        // The checks are restored before the listener is attached, so this restore fires no
        // callback and leaves userData.goal untouched.
        binding.goal1Button.isChecked = userOptions.goal1Selected
        binding.goal2Button.isChecked = userOptions.goal2Selected

        setRadioElevation(userOptions.goal1Selected, userOptions.goal2Selected)

        // Continue stays disabled until a goal is chosen; for example, both flags false gives
        // false here.
        binding.btnContinue.isEnabled = binding.goal1Button.isChecked || binding.goal2Button.isChecked

        binding.radioGroupGoal.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.goal1Button.id -> {
                    userOptions.goal1Selected = true
                    userOptions.goal2Selected = false

                    setRadioElevation(true, false)

                    // Stores the button's visible label text rather than its id.
                    userData.goal = binding.goal1Button.text.toString()

                    binding.btnContinue.isEnabled = true
                }
                binding.goal2Button.id -> {
                    userOptions.goal1Selected = false
                    userOptions.goal2Selected = true

                    setRadioElevation(false, true)

                    userData.goal = binding.goal2Button.text.toString()

                    binding.btnContinue.isEnabled = true
                }
            }
        }
    }

    /**
     * The selected button gets the lower elevation of 6f and the other gets 25f; with both flags
     * false, both buttons sit at 25f.
     */
    private fun setRadioElevation(goal1Selected: Boolean, goal2Selected: Boolean) {
        if (goal1Selected) {
            binding.goal1Button.elevation = 6f
        }
        else {
            binding.goal1Button.elevation = 25f
        }

        if (goal2Selected) {
            binding.goal2Button.elevation = 6f
        }
        else {
            binding.goal2Button.elevation = 25f
        }
    }

    override fun sendAnalyticsEvent() {
    }
}
