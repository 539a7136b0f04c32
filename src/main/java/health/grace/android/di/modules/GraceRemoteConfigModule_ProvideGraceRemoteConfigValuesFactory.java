package health.grace.android.di.modules;

import health.grace.android.firebase.GraceRemoteConfigValues;

import j8.z_2;

import ze.a_2;

public final class GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory implements a_2 {
  private final GraceRemoteConfigModule module;

  public GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory(
      GraceRemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public GraceRemoteConfigValues get() {
    return provideGraceRemoteConfigValues(module);
  }

  public static GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory create(
      GraceRemoteConfigModule module) {
    return new GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory(module);
  }

  /**
   * The static form serves callers that already hold the module. A null module throws
   * NullPointerException, and the values are returned without caching.
   */
  public static GraceRemoteConfigValues provideGraceRemoteConfigValues(
      GraceRemoteConfigModule instance) {
    GraceRemoteConfigValues values = instance.provideGraceRemoteConfigValues();
    z_2.p(values);
    return values;
  }
}
