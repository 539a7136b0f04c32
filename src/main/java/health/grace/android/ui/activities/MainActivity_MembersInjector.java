package health.grace.android.ui.activities;

import health.grace.android.GraceApp;
import health.grace.android.base.BaseActivity_MembersInjector;
import health.grace.sdk.analytics.GraceAnalytics;

/**
 * Sets MainActivity's injected fields. Analytics goes through the BaseActivity injector and
 * graceApp is assigned directly.
 */
public final class MainActivity_MembersInjector implements ic.a_2<MainActivity> {
  private final ze.a_2<GraceAnalytics> analyticsProvider;
  private final ze.a_2<GraceApp> graceAppProvider;

  public MainActivity_MembersInjector(ze.a_2<GraceAnalytics> analyticsProvider, ze.a_2<GraceApp> graceAppProvider) {
    this.analyticsProvider = analyticsProvider;
    this.graceAppProvider = graceAppProvider;
  }

  public static ic.a_2<MainActivity> create(ze.a_2<GraceAnalytics> analyticsProvider, ze.a_2<GraceApp> graceAppProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, graceAppProvider);
  }

  public static void injectGraceApp(MainActivity activity, GraceApp graceApp) {
    // graceApp is written directly, so it must stay visible to this package.
    activity.graceApp = graceApp;
  }

  public void injectMembers(MainActivity activity) {
    // The base-class field is set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectAnalytics(activity, this.analyticsProvider.get());
    injectGraceApp(activity, this.graceAppProvider.get());
  }
}
