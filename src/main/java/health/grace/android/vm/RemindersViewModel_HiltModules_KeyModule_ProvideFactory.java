package health.grace.android.vm;

import j8.z_2;

import ze.a_2;

/**
 * Supplies the RemindersViewModel key string; every call returns the same value.
 */
public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RemindersViewModel_HiltModules.KeyModule.provide();
    z_2.p(key);
    return key;
  }

  /**
   * The single instance is created when this holder is first touched by create().
   */
  public static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
