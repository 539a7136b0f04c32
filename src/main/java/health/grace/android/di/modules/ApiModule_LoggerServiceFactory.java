package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.LoggerService;

public final class ApiModule_LoggerServiceFactory implements Factory<LoggerService> {
  private final ApiModule module;

  public ApiModule_LoggerServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LoggerService get() {
    // Goes through the static loggerService, so both paths use the same module call and the same
    // null check.
    return loggerService(module);
  }

  public static ApiModule_LoggerServiceFactory create(ApiModule module) {
    return new ApiModule_LoggerServiceFactory(module);
  }

  public static LoggerService loggerService(ApiModule instance) {
    LoggerService service = instance.loggerService();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
