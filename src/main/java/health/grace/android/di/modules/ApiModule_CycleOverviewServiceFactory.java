/*
 * Provides the CycleService binding by calling cycleOverviewService() on the stored ApiModule.
 * get() and the static helper share one path, so the null check applies to both.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.CycleService;

public final class ApiModule_CycleOverviewServiceFactory implements Factory<CycleService> {
  private final ApiModule module;

  public ApiModule_CycleOverviewServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CycleService get() {
    return cycleOverviewService(module);
  }

  public static ApiModule_CycleOverviewServiceFactory create(ApiModule module) {
    return new ApiModule_CycleOverviewServiceFactory(module);
  }

  public static CycleService cycleOverviewService(ApiModule instance) {
    CycleService service = instance.cycleOverviewService();
    // Throws NullPointerException when the module yields null, which keeps the binding non-null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
