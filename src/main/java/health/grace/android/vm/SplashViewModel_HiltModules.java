/*
 * Groups the two Hilt modules for SplashViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as its key.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "health.grace.android.vm.SplashViewModel";
    }
  }
}
