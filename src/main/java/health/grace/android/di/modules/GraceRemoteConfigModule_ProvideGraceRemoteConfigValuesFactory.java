/*
 * Supplies GraceRemoteConfigValues from a GraceRemoteConfigModule fixed at construction. get()
 * forwards to the static helper, which calls the module and rejects null.
 * GraceRemoteConfigModule_ProvideRemoteConfigFactory takes values of this type through a Provider.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.android.firebase.GraceRemoteConfigValues;

public final class GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory implements Factory<GraceRemoteConfigValues> {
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

  public static GraceRemoteConfigValues provideGraceRemoteConfigValues(
      GraceRemoteConfigModule instance) {
    GraceRemoteConfigValues values = instance.provideGraceRemoteConfigValues();
    // Throws NullPointerException instead of letting null values be injected.
    Preconditions.checkNotNullFromProvides(values);
    return values;
  }
}
