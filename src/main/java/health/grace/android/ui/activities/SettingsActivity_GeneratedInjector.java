package health.grace.android.ui.activities;

/** Generated component injector for {@link SettingsActivity}. */
public interface SettingsActivity_GeneratedInjector {
  /**
   * Called from Hilt_SettingsActivity.inject at most once per activity instance.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
