/*
 * Produces SettingsRepository objects for Dagger: each get() fetches a SettingsService from the
 * stored provider and builds a new repository around it via newInstance.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.SettingsService;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsService> serviceProvider;

  public SettingsRepository_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike HomeRepository_Factory.create, since every factory
   * here holds its own provider.
   */
  public static SettingsRepository_Factory create(
      Provider<SettingsService> serviceProvider) {
    return new SettingsRepository_Factory(serviceProvider);
  }

  public static SettingsRepository newInstance(SettingsService service) {
    return new SettingsRepository(service);
  }
}
