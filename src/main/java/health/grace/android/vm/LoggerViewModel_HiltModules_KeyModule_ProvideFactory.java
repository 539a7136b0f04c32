/*
 * Supplies the LoggerViewModel key string through Dagger's Factory interface. get delegates to the
 * static provide, which null-checks KeyModule.provide. create returns the single instance kept in
 * the holder.
 */
package health.grace.android.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoggerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoggerViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the key method returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LoggerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoggerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
