/*
 * Fills MainActivity's injected fields from two providers. injectMembers calls get() on both
 * providers every time it runs. It first sets the analytics value through the BaseActivity
 * injector, then sets graceApp through the static injectGraceApp. injectGraceApp can also assign
 * the field directly without a providers instance.
 */
package health.grace.android.ui.activities;

import dagger.MembersInjector;

import health.grace.android.GraceApp;
import health.grace.android.base.BaseActivity_MembersInjector;
import health.grace.sdk.analytics.GraceAnalytics;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GraceAnalytics> analyticsProvider;
  private final Provider<GraceApp> graceAppProvider;

  public MainActivity_MembersInjector(Provider<GraceAnalytics> analyticsProvider, Provider<GraceApp> graceAppProvider) {
    this.analyticsProvider = analyticsProvider;
    this.graceAppProvider = graceAppProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<GraceAnalytics> analyticsProvider, Provider<GraceApp> graceAppProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, graceAppProvider);
  }

  public static void injectGraceApp(MainActivity activity, GraceApp graceApp) {
    activity.graceApp = graceApp;
  }

  public void injectMembers(MainActivity activity) {
    // The base-class field is set before the MainActivity field. Each get() call here is a fresh
    // request to the provider.
    BaseActivity_MembersInjector.injectAnalytics(activity, this.analyticsProvider.get());
    injectGraceApp(activity, this.graceAppProvider.get());
  }
}
