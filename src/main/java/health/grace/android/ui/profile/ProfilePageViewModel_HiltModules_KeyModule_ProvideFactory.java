/*
 * Exposes the ProfilePageViewModel key string as a Provider by delegating to KeyModule.provide(),
 * sharing one factory instance held in InstanceHolder.
 */
package health.grace.android.ui.profile;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfilePageViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module returns null, since a provides method must not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
