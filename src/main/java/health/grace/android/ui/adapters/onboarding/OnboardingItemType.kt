/*
 * Tags each onboarding page kind with an integer through one open class and its subclasses; the
 * companion constants repeat the same integers, with 3 named BIRTHDAY for the age page.
 */
package health.grace.android.ui.adapters.onboarding

open class OnboardingItemType(val value: Int) {
    class NameType : OnboardingItemType(0)
    class GoalType : OnboardingItemType(1)
    class CycleLengthType : OnboardingItemType(2)
    class AgeType : OnboardingItemType(3)
    class EmailType : OnboardingItemType(4)

    companion object {
        const val NAME = 0
        const val GOAL = 1
        const val CYCLE_LENGTH = 2
        const val BIRTHDAY = 3
        const val EMAIL = 4
    }
}
