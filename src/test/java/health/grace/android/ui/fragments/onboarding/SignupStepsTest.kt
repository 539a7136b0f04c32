/*
 * Maps lists of remote step names to wizard page values through toOnboardingItemTypeList and
 * compares the resulting page numbers.
 */
package health.grace.android.ui.fragments.onboarding

import health.grace.android.ui.fragments.onboarding.CreateProfileOnboardingFragment.Companion.toOnboardingItemTypeList
import org.junit.Assert.assertEquals
import org.junit.Test

class SignupStepsTest {

    @Test
    fun remoteStepNamesBecomeWizardPagesInOrderOnceEachOrAllWhenNoneIsKnown() {
        val pages = { steps: List<String> -> steps.toOnboardingItemTypeList().map { it.value } }
        // Pages follow the order in which names first appear. The repeated goal is dropped, and an
        // unknown name such as newsletter is skipped.
        assertEquals(listOf(1, 0, 4), pages(listOf("goal", "name", "goal", "newsletter", "email")))
        assertEquals(listOf(0, 1, 2, 3, 4), pages(listOf("name", "goal", "cycle_length", "dob", "email")))
        // an unreadable or empty list (remote config falls back to none) shows every page
        assertEquals(listOf(0, 1, 2, 3, 4), pages(emptyList()))
        // A list whose only name is unknown is treated like an empty one.
        assertEquals(listOf(0, 1, 2, 3, 4), pages(listOf("age")))
    }
}
