/*
 * Gives Hilt what it needs to register LoggerViewModel: a key holding its class name, and an
 * abstract method that binds it as a ViewModel.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class LoggerViewModel_HiltModules {
  private LoggerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "health.grace.android.vm.LoggerViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoggerViewModel vm);
  }
}
