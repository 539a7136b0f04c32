/*
 * Builds TypeBTrackerDialog instances from three providers: a TrackerType, a LoggerB and a
 * LoggerRepository. get() takes one value from each provider on every call and passes them to
 * newInstance, which calls the constructor directly. create() only stores the providers. Nothing
 * is cached, so each get() returns a new dialog.
 */
package health.grace.android.trackers;

import health.grace.sdk.database.vo.loggers.LoggerB;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.trackers.TrackerType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TypeBTrackerDialog_Factory implements Factory<TypeBTrackerDialog> {
  /**
   * Asked once per get() call; the value becomes the dialog's constructor argument.
   */
  private final Provider<TrackerType> typeProvider;

  private final Provider<LoggerB> loggerProvider;

  private final Provider<LoggerRepository> repositoryProvider;

  public TypeBTrackerDialog_Factory(Provider<TrackerType> typeProvider,
      Provider<LoggerB> loggerProvider, Provider<LoggerRepository> repositoryProvider) {
    this.typeProvider = typeProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeBTrackerDialog get() {
    // Providers are asked in constructor order: type, then logger, then repository.
    return newInstance(typeProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  /**
   * Asks no provider yet; values are taken only when get() runs.
   */
  public static TypeBTrackerDialog_Factory create(Provider<TrackerType> typeProvider,
      Provider<LoggerB> loggerProvider, Provider<LoggerRepository> repositoryProvider) {
    return new TypeBTrackerDialog_Factory(typeProvider, loggerProvider, repositoryProvider);
  }

  /**
   * For callers that already hold all three values. No null check is done here, unlike the
   * repository factories.
   */
  public static TypeBTrackerDialog newInstance(TrackerType type, LoggerB logger,
      LoggerRepository repository) {
    return new TypeBTrackerDialog(type, logger, repository);
  }
}
