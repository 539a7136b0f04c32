/*
 * Declares the method a generated component uses to inject OnboardingNamePageFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface OnboardingNamePageFragment_GeneratedInjector {
    void injectOnboardingNamePageFragment(OnboardingNamePageFragment onboardingNamePageFragment);
}
