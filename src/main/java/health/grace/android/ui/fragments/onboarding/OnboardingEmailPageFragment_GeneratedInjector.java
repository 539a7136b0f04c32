/*
 * Declares the method a generated component uses to inject OnboardingEmailPageFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface OnboardingEmailPageFragment_GeneratedInjector {
    void injectOnboardingEmailPageFragment(OnboardingEmailPageFragment onboardingEmailPageFragment);
}
