/*
 * Implements Dagger's MembersInjector for HomeFragment by setting its graceApp and appExecutors
 * fields. The two Providers are kept from construction and queried on each injectMembers call.
 * Their values go to static setters that assign the fields directly, graceApp first.
 */
package health.grace.android.ui.fragments.home;

import dagger.MembersInjector;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<GraceApp> graceAppProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeFragment_MembersInjector(Provider<GraceApp> graceAppProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.graceAppProvider = graceAppProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<GraceApp> graceAppProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // This does the same as calling the constructor, and the Providers are not queried until
    // injectMembers runs.
    return new HomeFragment_MembersInjector(graceAppProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectGraceApp(instance, graceAppProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectGraceApp(HomeFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }

  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
