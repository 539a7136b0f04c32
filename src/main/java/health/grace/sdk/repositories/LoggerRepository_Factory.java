/*
 * Wraps a LoggerService provider so Dagger can build LoggerRepository objects; each get() fetches
 * the service and constructs a new repository via newInstance.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.LoggerService;

public final class LoggerRepository_Factory implements Factory<LoggerRepository> {
  private final Provider<LoggerService> serviceProvider;

  public LoggerRepository_Factory(Provider<LoggerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoggerRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LoggerRepository_Factory create(
      Provider<LoggerService> serviceProvider) {
    return new LoggerRepository_Factory(serviceProvider);
  }

  /**
   * Usable directly with a ready LoggerService, bypassing the provider stored in this factory.
   */
  public static LoggerRepository newInstance(LoggerService service) {
    return new LoggerRepository(service);
  }
}
