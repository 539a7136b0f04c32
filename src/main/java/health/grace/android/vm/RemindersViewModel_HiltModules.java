/*
 * Gives Hilt what it needs to register RemindersViewModel: a string key naming its class, and an
 * abstract method that binds it as a ViewModel.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class RemindersViewModel_HiltModules {
  private RemindersViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "health.grace.android.vm.RemindersViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemindersViewModel vm);
  }
}
