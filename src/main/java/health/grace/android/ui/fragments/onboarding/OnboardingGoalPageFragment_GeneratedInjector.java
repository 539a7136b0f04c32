/*
 * Declares the method a generated component uses to inject OnboardingGoalPageFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface OnboardingGoalPageFragment_GeneratedInjector {
    void injectOnboardingGoalPageFragment(OnboardingGoalPageFragment onboardingGoalPageFragment);
}
