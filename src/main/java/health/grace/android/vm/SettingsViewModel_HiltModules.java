/*
 * Groups the two Hilt modules for SettingsViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as its key.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "health.grace.android.vm.SettingsViewModel";
    }
  }
}
