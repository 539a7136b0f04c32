/*
 * Supplies CalendarViewModel's key string through a Dagger factory: get and provide return the key
 * method's value after a null check, and create returns a single shared instance.
 */
package health.grace.android.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation factory for {@link CalendarViewModel_HiltModules.KeyModule#provide()}.
 */
public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = CalendarViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
