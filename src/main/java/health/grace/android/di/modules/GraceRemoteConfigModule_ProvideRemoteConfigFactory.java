/*
 * Builds GraceRemoteConfig from two inputs: a GraceRemoteConfigModule fixed at construction and a
 * Provider of GraceRemoteConfigValues. Each get() first obtains a values object from the provider,
 * then asks the module to build the config from it, and finally rejects a null result.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.android.firebase.GraceRemoteConfigValues;

public final class GraceRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<GraceRemoteConfig> {
  private final GraceRemoteConfigModule module;

  /**
   * Read on every get(), so each config is built from whatever values this provider returns at
   * that time.
   */
  private final Provider<GraceRemoteConfigValues> graceRemoteConfigValuesProvider;

  public GraceRemoteConfigModule_ProvideRemoteConfigFactory(GraceRemoteConfigModule module,
      Provider<GraceRemoteConfigValues> graceRemoteConfigValuesProvider) {
    this.module = module;
    this.graceRemoteConfigValuesProvider = graceRemoteConfigValuesProvider;
  }

  @Override
  public GraceRemoteConfig get() {
    // The provider is invoked before the module, so a failure there stops the call before
    // provideRemoteConfig runs.
    return provideRemoteConfig(module, graceRemoteConfigValuesProvider.get());
  }

  public static GraceRemoteConfigModule_ProvideRemoteConfigFactory create(
      GraceRemoteConfigModule module,
      Provider<GraceRemoteConfigValues> graceRemoteConfigValuesProvider) {
    return new GraceRemoteConfigModule_ProvideRemoteConfigFactory(module, graceRemoteConfigValuesProvider);
  }

  public static GraceRemoteConfig provideRemoteConfig(GraceRemoteConfigModule instance,
      GraceRemoteConfigValues graceRemoteConfigValues) {
    GraceRemoteConfig config = instance.provideRemoteConfig(graceRemoteConfigValues);
    // A null config from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
