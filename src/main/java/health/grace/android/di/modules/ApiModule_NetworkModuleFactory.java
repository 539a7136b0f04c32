/*
 * Supplies the NetworkModule object that the ApiModule exposes so it can be injected. Each get()
 * calls networkModule() on the stored module again and rejects a null result.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.module.NetworkModule;

public final class ApiModule_NetworkModuleFactory implements Factory<NetworkModule> {
  private final ApiModule module;

  /**
   * The module is kept for the factory's lifetime; if it is null, nothing fails here, and the
   * first get() throws NullPointerException.
   */
  public ApiModule_NetworkModuleFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NetworkModule get() {
    return networkModule(module);
  }

  public static ApiModule_NetworkModuleFactory create(ApiModule module) {
    return new ApiModule_NetworkModuleFactory(module);
  }

  public static NetworkModule networkModule(ApiModule instance) {
    NetworkModule networkModule = instance.networkModule();
    Preconditions.checkNotNullFromProvides(networkModule);
    return networkModule;
  }
}
