package health.grace.android.di.modules;

import health.grace.sdk.api.services.HomeService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_HomeServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_HomeServiceFactory(ApiModule module) {
    // The module is stored without a check; a null here fails only later, when get() calls
    // homeService() on it.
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
    z_2.p(service);
    return service;
  }
}
