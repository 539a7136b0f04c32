/*
 * Declares the method a generated component uses to inject OnboardingAgePageFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface OnboardingAgePageFragment_GeneratedInjector {
    void injectOnboardingAgePageFragment(OnboardingAgePageFragment onboardingAgePageFragment);
}
