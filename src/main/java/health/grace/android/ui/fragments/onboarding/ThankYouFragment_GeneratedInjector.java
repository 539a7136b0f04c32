/*
 * Declares the injection method that Hilt_ThankYouFragment.inject calls on the generated component
 * for ThankYouFragment.
 */
package health.grace.android.ui.fragments.onboarding;

public interface ThankYouFragment_GeneratedInjector {
    void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
