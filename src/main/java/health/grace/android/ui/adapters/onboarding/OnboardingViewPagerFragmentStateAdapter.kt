/*
 * Builds the onboarding pager's pages from an ordered list of page kinds, creating one fragment
 * per entry. Every fragment gets the same userData object and the three shared SingleLiveEvent
 * objects, and some pages also get userOptions, the position, the prefilled email or the
 * phone-login flag. Pages report continue, the second continue event and back through those shared
 * events, so whoever observes them drives navigation. The adapter itself only creates fragments.
 */
package health.grace.android.ui.adapters.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import health.grace.android.ui.fragments.onboarding.OnboardingAgePageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingCycleLengthPageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingEmailPageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingGoalPageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingNamePageFragment
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.vm.SingleLiveEvent

/**
 * userData and userOptions are passed as the same object references to every page this adapter
 * builds. An empty fragmentList, the default, gives a pager with no pages.
 */
class OnboardingViewPagerFragmentStateAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<OnboardingItemType> = emptyList(),
    private val prefillEmail: String,
    private val isPhoneLogin: Boolean,
    private var userData: CreateProfileOnboardingViewModel.UserData,
    private var userOptions: CreateProfileOnboardingViewModel.UserOptions,
    private val continueButtonPressed: SingleLiveEvent<Unit>,
    private val noContinueButtonPressed: SingleLiveEvent<Unit>,
    private val backButtonPressed: SingleLiveEvent<Unit>
) : FragmentStateAdapter(
    fragmentActivity
) {

    /**
     * Positions run from 0 to size minus 1. For example, three entries give pages 0, 1 and 2.
     */
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Picks the page by the runtime subclass of the entry, so page order follows the order of
     * fragmentList and not the value field. A base OnboardingItemType instance falls through to
     * the name page. The cycle-length page is the only one built without its position.
     */
    override fun createFragment(position: Int): Fragment {
        return when (fragmentList[position]) {
            is OnboardingItemType.NameType -> OnboardingNamePageFragment(
                position,
                continueButtonPressed,
                backButtonPressed,
                userData
            )

            is OnboardingItemType.GoalType -> OnboardingGoalPageFragment(
                position,
                continueButtonPressed,
                backButtonPressed,
                userOptions,
                userData
            )

            is OnboardingItemType.CycleLengthType -> OnboardingCycleLengthPageFragment(
                continueButtonPressed,
                noContinueButtonPressed,
                backButtonPressed,
                userData
            )

            is OnboardingItemType.AgeType -> OnboardingAgePageFragment(
                position,
                continueButtonPressed,
                backButtonPressed,
                userOptions,
                userData
            )

            is OnboardingItemType.EmailType -> OnboardingEmailPageFragment(
                position,
                isPhoneLogin,
                prefillEmail,
                continueButtonPressed,
                noContinueButtonPressed,
                backButtonPressed,
                userData,
            )

            else -> OnboardingNamePageFragment(
                position,
                continueButtonPressed,
                backButtonPressed,
                userData
            )
        }
    }
}
