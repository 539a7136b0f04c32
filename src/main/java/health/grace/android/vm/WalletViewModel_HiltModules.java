/*
 * Groups the two Hilt modules for WalletViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as its key.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "health.grace.android.vm.WalletViewModel";
    }
  }
}
