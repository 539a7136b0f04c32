/*
 * Gives Hilt what it needs to register OnBoardingViewModel: a string key naming its class, and an
 * abstract method that binds it as a ViewModel.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "health.grace.android.vm.OnBoardingViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnBoardingViewModel vm);
  }
}
