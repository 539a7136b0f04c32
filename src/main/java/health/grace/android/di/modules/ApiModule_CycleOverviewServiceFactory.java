package health.grace.android.di.modules;

import health.grace.sdk.api.services.CycleService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_CycleOverviewServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_CycleOverviewServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CycleService get() {
    // This yields a CycleService through cycleOverviewService(), so look for that method on
    // ApiModule, not one named after CycleService.
    return cycleOverviewService(module);
  }

  public static ApiModule_CycleOverviewServiceFactory create(ApiModule module) {
    return new ApiModule_CycleOverviewServiceFactory(module);
  }

  public static CycleService cycleOverviewService(ApiModule instance) {
    CycleService service = instance.cycleOverviewService();
    z_2.p(service);
    return service;
  }
}
