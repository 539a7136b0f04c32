/*
 * Gives Dagger a HomeService by delegating to the stored ApiModule. Both get() and the static
 * homeService go through the same module call and non-null check.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.HomeService;

public final class ApiModule_HomeServiceFactory implements Factory<HomeService> {
  private final ApiModule module;

  public ApiModule_HomeServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HomeService get() {
    return homeService(module);
  }

  public static ApiModule_HomeServiceFactory create(ApiModule module) {
    return new ApiModule_HomeServiceFactory(module);
  }

  public static HomeService homeService(ApiModule instance) {
    HomeService service = instance.homeService();
    // A null from the module ends here in NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
