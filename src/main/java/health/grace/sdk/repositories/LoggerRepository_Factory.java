package health.grace.sdk.repositories;

import health.grace.sdk.api.services.LoggerService;

import ze.DeleteThenInsertBlock;

/**
 * Each get() call fetches a LoggerService from serviceProvider again and builds a new
 * LoggerRepository. Nothing is cached between calls.
 */
public final class LoggerRepository_Factory implements DeleteThenInsertBlock<LoggerRepository> {
  private final DeleteThenInsertBlock<LoggerService> serviceProvider;

  public LoggerRepository_Factory(DeleteThenInsertBlock<LoggerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoggerRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LoggerRepository_Factory create(
      DeleteThenInsertBlock<LoggerService> serviceProvider) {
    return new LoggerRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a LoggerService skip the provider.
   */
  public static LoggerRepository newInstance(LoggerService service) {
    return new LoggerRepository(service);
  }
}
