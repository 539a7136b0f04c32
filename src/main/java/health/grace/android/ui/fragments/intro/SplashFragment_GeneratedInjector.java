package health.grace.android.ui.fragments.intro;

/**
 * Component type that injects the fields of a SplashFragment; Hilt_SplashFragment casts its component to this.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
