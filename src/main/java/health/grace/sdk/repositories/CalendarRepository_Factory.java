/*
 * Supplies CalendarRepository instances to Dagger by asking the stored CalendarService provider
 * for a service on every get() and handing it to the repository constructor through newInstance.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.CalendarService;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarService> calendarServiceProvider;

  public CalendarRepository_Factory(
      Provider<CalendarService> calendarServiceProvider) {
    this.calendarServiceProvider = calendarServiceProvider;
  }

  @Override
  public CalendarRepository get() {
    // Nothing is cached here: two get() calls give two distinct repositories, whatever the
    // provider returns for the service.
    return newInstance(calendarServiceProvider.get());
  }

  public static CalendarRepository_Factory create(
      Provider<CalendarService> calendarServiceProvider) {
    return new CalendarRepository_Factory(calendarServiceProvider);
  }

  public static CalendarRepository newInstance(CalendarService calendarService) {
    return new CalendarRepository(calendarService);
  }
}
