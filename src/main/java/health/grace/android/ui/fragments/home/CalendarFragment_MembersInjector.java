package health.grace.android.ui.fragments.home;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

/**
 * Fills both appExecutors and graceApp on a CalendarFragment, each from its own provider.
 */
public final class CalendarFragment_MembersInjector implements ic.a_2<CalendarFragment> {
  private final ze.a_2<AppExecutors> appExecutorsProvider;

  private final ze.a_2<GraceApp> graceAppProvider;

  public CalendarFragment_MembersInjector(ze.a_2<AppExecutors> appExecutorsProvider,
      ze.a_2<GraceApp> graceAppProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.graceAppProvider = graceAppProvider;
  }

  public static ic.a_2<CalendarFragment> create(
      ze.a_2<AppExecutors> appExecutorsProvider, ze.a_2<GraceApp> graceAppProvider) {
    return new CalendarFragment_MembersInjector(appExecutorsProvider, graceAppProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // appExecutors is set before graceApp, and each provider is queried once per call.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGraceApp(instance, graceAppProvider.get());
  }

  /**
   * These setters are static so callers can set fields without an injector. Both target fields
   * must stay non-private within this package.
   */
  public static void injectAppExecutors(CalendarFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectGraceApp(CalendarFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }
}
