package health.grace.android.di.modules;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.android.firebase.GraceRemoteConfigValues;

import j8.z_2;

import ze.a_2;

/**
 * Needs both the module and a provider of GraceRemoteConfigValues; the values are fetched anew for
 * each get(), not held from construction.
 */
public final class GraceRemoteConfigModule_ProvideRemoteConfigFactory implements a_2 {
  private final GraceRemoteConfigModule module;

  private final a_2<GraceRemoteConfigValues> graceRemoteConfigValuesProvider;

  public GraceRemoteConfigModule_ProvideRemoteConfigFactory(GraceRemoteConfigModule module,
      a_2<GraceRemoteConfigValues> graceRemoteConfigValuesProvider) {
    this.module = module;
    this.graceRemoteConfigValuesProvider = graceRemoteConfigValuesProvider;
  }

  @Override
  public GraceRemoteConfig get() {
    // The values provider is read before provideRemoteConfig runs, so any failure there surfaces
    // before the module is called.
    return provideRemoteConfig(module, graceRemoteConfigValuesProvider.get());
  }

  public static GraceRemoteConfigModule_ProvideRemoteConfigFactory create(
      GraceRemoteConfigModule module,
      a_2<GraceRemoteConfigValues> graceRemoteConfigValuesProvider) {
    return new GraceRemoteConfigModule_ProvideRemoteConfigFactory(module, graceRemoteConfigValuesProvider);
  }

  public static GraceRemoteConfig provideRemoteConfig(GraceRemoteConfigModule instance,
      GraceRemoteConfigValues graceRemoteConfigValues) {
    GraceRemoteConfig config = instance.provideRemoteConfig(graceRemoteConfigValues);
    z_2.p(config);
    return config;
  }
}
