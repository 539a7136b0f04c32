/*
 * Creates CycleOverviewRepository objects on demand: get() resolves a CycleService from the
 * provider given to create or the constructor, then newInstance wraps it in a new repository.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.CycleService;

public final class CycleOverviewRepository_Factory implements Factory<CycleOverviewRepository> {
  private final Provider<CycleService> cycleServiceProvider;

  public CycleOverviewRepository_Factory(
      Provider<CycleService> cycleServiceProvider) {
    this.cycleServiceProvider = cycleServiceProvider;
  }

  @Override
  public CycleOverviewRepository get() {
    // The provider is only asked here, at get() time; create and the constructor just store it.
    return newInstance(cycleServiceProvider.get());
  }

  public static CycleOverviewRepository_Factory create(
      Provider<CycleService> cycleServiceProvider) {
    return new CycleOverviewRepository_Factory(cycleServiceProvider);
  }

  public static CycleOverviewRepository newInstance(CycleService cycleService) {
    return new CycleOverviewRepository(cycleService);
  }
}
