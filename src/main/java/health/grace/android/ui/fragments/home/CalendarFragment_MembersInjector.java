/*
 * Implements Dagger's MembersInjector for CalendarFragment by filling its appExecutors and
 * graceApp fields. The constructor keeps one Provider per field. injectMembers pulls a fresh value
 * from each Provider and passes it to the matching static setter, which assigns the field
 * directly.
 */
package health.grace.android.ui.fragments.home;

import dagger.MembersInjector;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GraceApp> graceAppProvider;

  public CalendarFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<GraceApp> graceAppProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.graceAppProvider = graceAppProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<GraceApp> graceAppProvider) {
    return new CalendarFragment_MembersInjector(appExecutorsProvider, graceAppProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // appExecutors is set before graceApp, and each Provider.get() runs at injection time, so a
    // provider that throws leaves the later field unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGraceApp(instance, graceAppProvider.get());
  }

  public static void injectAppExecutors(CalendarFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectGraceApp(CalendarFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }
}
