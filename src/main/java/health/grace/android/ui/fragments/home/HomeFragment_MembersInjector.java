package health.grace.android.ui.fragments.home;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

/**
 * Fills graceApp and then appExecutors on a HomeFragment from two providers.
 */
public final class HomeFragment_MembersInjector implements ic.a_2<HomeFragment> {
  private final ze.a_2<GraceApp> graceAppProvider;

  private final ze.a_2<AppExecutors> appExecutorsProvider;

  public HomeFragment_MembersInjector(ze.a_2<GraceApp> graceAppProvider,
      ze.a_2<AppExecutors> appExecutorsProvider) {
    this.graceAppProvider = graceAppProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static ic.a_2<HomeFragment> create(ze.a_2<GraceApp> graceAppProvider,
      ze.a_2<AppExecutors> appExecutorsProvider) {
    return new HomeFragment_MembersInjector(graceAppProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // graceApp is assigned before appExecutors, and each provider is queried once per call.
    injectGraceApp(instance, graceAppProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These setters are static and write fields directly, so both fields must remain visible to this
   * package.
   */
  public static void injectGraceApp(HomeFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }

  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
