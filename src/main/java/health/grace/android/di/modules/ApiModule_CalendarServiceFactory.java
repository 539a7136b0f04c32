/*
 * Hands out CalendarService objects for injection. create() wraps an ApiModule, and every get()
 * forwards to the static calendarService, which calls the module again each time.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.CalendarService;

public final class ApiModule_CalendarServiceFactory implements Factory<CalendarService> {
  private final ApiModule module;

  public ApiModule_CalendarServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CalendarService get() {
    return calendarService(module);
  }

  public static ApiModule_CalendarServiceFactory create(ApiModule module) {
    return new ApiModule_CalendarServiceFactory(module);
  }

  public static CalendarService calendarService(ApiModule instance) {
    CalendarService service = instance.calendarService();
    // A null from calendarService() stops here with NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
