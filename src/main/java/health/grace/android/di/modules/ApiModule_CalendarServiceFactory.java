package health.grace.android.di.modules;

import health.grace.sdk.api.services.CalendarService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_CalendarServiceFactory implements a_2 {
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

  /**
   * Static so callers holding only the module can get the service without a factory; a null
   * instance throws NullPointerException here.
   */
  public static CalendarService calendarService(ApiModule instance) {
    CalendarService service = instance.calendarService();
    z_2.p(service);
    return service;
  }
}
