/*
 * Builds TypeATrackerDialog instances from three providers: a TrackerType, a LoggerA and a
 * LoggerRepository. get() takes one value from each provider on every call and passes them to
 * newInstance, which calls the constructor directly. create() only stores the providers. Nothing
 * is cached, so each get() returns a new dialog.
 */
package health.grace.android.trackers;

import health.grace.sdk.database.vo.loggers.LoggerA;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.trackers.TrackerType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TypeATrackerDialog_Factory implements Factory<TypeATrackerDialog> {
  /**
   * Asked once per get() call; the value becomes the dialog's constructor argument.
   */
  private final Provider<TrackerType> typeProvider;

  private final Provider<LoggerA> loggerProvider;

  private final Provider<LoggerRepository> repositoryProvider;

  public TypeATrackerDialog_Factory(Provider<TrackerType> typeProvider,
      Provider<LoggerA> loggerProvider, Provider<LoggerRepository> repositoryProvider) {
    this.typeProvider = typeProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeATrackerDialog get() {
    // Providers are asked in constructor order: type, then logger, then repository.
    return newInstance(typeProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  /**
   * Asks no provider yet; values are taken only when get() runs.
   */
  public static TypeATrackerDialog_Factory create(Provider<TrackerType> typeProvider,
      Provider<LoggerA> loggerProvider, Provider<LoggerRepository> repositoryProvider) {
    return new TypeATrackerDialog_Factory(typeProvider, loggerProvider, repositoryProvider);
  }

  /**
   * For callers that already hold all three values. No null check is done here, unlike the
   * repository factories.
   */
  public static TypeATrackerDialog newInstance(TrackerType type, LoggerA logger,
      LoggerRepository repository) {
    return new TypeATrackerDialog(type, logger, repository);
  }
}
