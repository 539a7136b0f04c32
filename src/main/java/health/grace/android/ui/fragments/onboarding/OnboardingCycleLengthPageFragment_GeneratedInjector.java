/*
 * Declares the method a generated component uses to inject an OnboardingCycleLengthPageFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface OnboardingCycleLengthPageFragment_GeneratedInjector {
    void injectOnboardingCycleLengthPageFragment(OnboardingCycleLengthPageFragment onboardingCycleLengthPageFragment);
}
