package health.grace.android.di.modules;

import health.grace.sdk.api.services.LoggerService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_LoggerServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_LoggerServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LoggerService get() {
    // Goes through the static loggerService, so both paths use the same module call and the same
    // z_2.p step.
    return loggerService(module);
  }

  public static ApiModule_LoggerServiceFactory create(ApiModule module) {
    return new ApiModule_LoggerServiceFactory(module);
  }

  public static LoggerService loggerService(ApiModule instance) {
    LoggerService service = instance.loggerService();
    z_2.p(service);
    return service;
  }
}
