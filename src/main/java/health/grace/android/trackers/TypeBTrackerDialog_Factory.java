package health.grace.android.trackers;

import health.grace.sdk.database.vo.loggers.LoggerB;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.trackers.TrackerType;

import ze.a_2;

/**
 * Each get() builds a new TypeBTrackerDialog from the current values of all three fields.
 * newInstance serves callers that already hold those values.
 */
public final class TypeBTrackerDialog_Factory implements a_2<TypeBTrackerDialog> {
  private final a_2<TrackerType> typeProvider;

  private final a_2<LoggerB> loggerProvider;

  private final a_2<LoggerRepository> repositoryProvider;

  public TypeBTrackerDialog_Factory(a_2<TrackerType> typeProvider,
      a_2<LoggerB> loggerProvider, a_2<LoggerRepository> repositoryProvider) {
    this.typeProvider = typeProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeBTrackerDialog get() {
    return newInstance(typeProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static TypeBTrackerDialog_Factory create(a_2<TrackerType> typeProvider,
      a_2<LoggerB> loggerProvider, a_2<LoggerRepository> repositoryProvider) {
    return new TypeBTrackerDialog_Factory(typeProvider, loggerProvider, repositoryProvider);
  }

  /**
   * The argument order matches the TypeBTrackerDialog constructor: type, then logger, then
   * repository.
   */
  public static TypeBTrackerDialog newInstance(TrackerType type, LoggerB logger,
      LoggerRepository repository) {
    return new TypeBTrackerDialog(type, logger, repository);
  }
}
