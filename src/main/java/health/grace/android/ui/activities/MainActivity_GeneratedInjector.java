package health.grace.android.ui.activities;

/** Generated component injector for {@link MainActivity}. */
public interface MainActivity_GeneratedInjector {
  /**
   * Called from Hilt_MainActivity.inject at most once per activity instance.
   */
  void injectMainActivity(MainActivity mainActivity);
}
