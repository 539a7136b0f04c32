/*
 * Builds CalendarViewModel instances for Dagger from a calendar repository provider and a logger
 * repository provider. create wraps them in a factory, get resolves both and hands them to
 * newInstance, and newInstance calls the constructor directly.
 */
package health.grace.android.vm;

import health.grace.sdk.repositories.CalendarRepository;
import health.grace.sdk.repositories.LoggerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link CalendarViewModel}.
 */
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<LoggerRepository> loggerRepositoryProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Both providers are asked on each call, calendar first, and a new view model is returned
    // every time.
    return newInstance(calendarRepositoryProvider.get(), loggerRepositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider, loggerRepositoryProvider);
  }

  public static CalendarViewModel newInstance(CalendarRepository calendarRepository,
      LoggerRepository loggerRepository) {
    // Argument order must match the CalendarViewModel constructor.
    return new CalendarViewModel(calendarRepository, loggerRepository);
  }
}
