/*
 * Gives Hilt what it needs to register CycleDetailsViewModel: a string key naming its class, and
 * an abstract method that binds it as a ViewModel.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class CycleDetailsViewModel_HiltModules {
  private CycleDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "health.grace.android.vm.CycleDetailsViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CycleDetailsViewModel vm);
  }
}
