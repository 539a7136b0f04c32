package health.grace.android.ui.fragments.intro;

/**
 * Component type that injects the fields of a WelcomeFragment; Hilt_WelcomeFragment casts its component to this.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
