/*
 * Supplies the CycleDetailsViewModel key string through Dagger's Factory interface. get and the
 * static provide both return KeyModule.provide after a null check, and create always hands back
 * one shared instance.
 */
package health.grace.android.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CycleDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the key is null. The key method shown returns a fixed
    // literal, so it passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
