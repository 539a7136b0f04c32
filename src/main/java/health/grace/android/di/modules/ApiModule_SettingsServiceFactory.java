/*
 * Exposes the SettingsService from an ApiModule as a Dagger Factory. get() delegates to the static
 * settingsService, so the module call and its null check live in one place.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.SettingsService;

public final class ApiModule_SettingsServiceFactory implements Factory<SettingsService> {
  private final ApiModule module;

  public ApiModule_SettingsServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SettingsService get() {
    return settingsService(module);
  }

  public static ApiModule_SettingsServiceFactory create(ApiModule module) {
    return new ApiModule_SettingsServiceFactory(module);
  }

  public static SettingsService settingsService(ApiModule instance) {
    SettingsService service = instance.settingsService();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
