package health.grace.android.ui.activities;

/** Generated component injector for {@link AuthActivity}. */
public interface AuthActivity_GeneratedInjector {
  /**
   * Called from Hilt_AuthActivity.inject at most once per activity instance.
   */
  void injectAuthActivity(AuthActivity authActivity);
}
