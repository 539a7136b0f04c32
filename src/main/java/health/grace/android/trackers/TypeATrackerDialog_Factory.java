package health.grace.android.trackers;

import health.grace.sdk.database.vo.loggers.LoggerA;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.trackers.TrackerType;

import ze.a_2;

/**
 * Each get() builds a new TypeATrackerDialog from the current values of all three fields.
 * newInstance serves callers that already hold those values.
 */
public final class TypeATrackerDialog_Factory implements a_2<TypeATrackerDialog> {
  private final a_2<TrackerType> typeProvider;

  private final a_2<LoggerA> loggerProvider;

  private final a_2<LoggerRepository> repositoryProvider;

  public TypeATrackerDialog_Factory(a_2<TrackerType> typeProvider,
      a_2<LoggerA> loggerProvider, a_2<LoggerRepository> repositoryProvider) {
    this.typeProvider = typeProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeATrackerDialog get() {
    return newInstance(typeProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static TypeATrackerDialog_Factory create(a_2<TrackerType> typeProvider,
      a_2<LoggerA> loggerProvider, a_2<LoggerRepository> repositoryProvider) {
    return new TypeATrackerDialog_Factory(typeProvider, loggerProvider, repositoryProvider);
  }

  /**
   * The argument order matches the TypeATrackerDialog constructor: type, then logger, then
   * repository.
   */
  public static TypeATrackerDialog newInstance(TrackerType type, LoggerA logger,
      LoggerRepository repository) {
    return new TypeATrackerDialog(type, logger, repository);
  }
}
