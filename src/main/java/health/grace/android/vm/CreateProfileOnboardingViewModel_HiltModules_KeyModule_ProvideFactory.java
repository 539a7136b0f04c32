/*
 * Supplies the key string for the create-profile onboarding view model through Dagger's Factory
 * interface. Both get and the static provide read the key from KeyModule.provide and reject a null
 * result. create returns one shared instance.
 */
package health.grace.android.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateProfileOnboardingViewModel_HiltModules.KeyModule.provide();
    // Dagger throws a NullPointerException here if the key method returned null, so no caller ever
    // receives a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE the first time create touches this holder class, so the single
   * instance is made lazily.
   */
  public static final class InstanceHolder {
    private static final CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
