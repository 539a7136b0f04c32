package health.grace.sdk.repositories;

import health.grace.sdk.api.services.SettingsService;

import ze.DeleteThenInsertBlock;

/**
 * Each get() call fetches a SettingsService from serviceProvider again and builds a new
 * SettingsRepository. Nothing is cached between calls.
 */
public final class SettingsRepository_Factory implements DeleteThenInsertBlock<SettingsRepository> {
  private final DeleteThenInsertBlock<SettingsService> serviceProvider;

  public SettingsRepository_Factory(DeleteThenInsertBlock<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingsRepository_Factory create(
      DeleteThenInsertBlock<SettingsService> serviceProvider) {
    return new SettingsRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a SettingsService skip the provider.
   */
  public static SettingsRepository newInstance(SettingsService service) {
    return new SettingsRepository(service);
  }
}
