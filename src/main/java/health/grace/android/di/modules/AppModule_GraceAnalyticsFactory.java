/*
 * Gives the Dagger graph a GraceAnalytics taken from AppModule.INSTANCE each time get() runs. The
 * stateless factory itself is a single shared object returned by create().
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.analytics.GraceAnalytics;

public final class AppModule_GraceAnalyticsFactory implements Factory<GraceAnalytics> {
  @Override
  public GraceAnalytics get() {
    return graceAnalytics();
  }

  public static AppModule_GraceAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceAnalytics graceAnalytics() {
    GraceAnalytics analytics = AppModule.INSTANCE.graceAnalytics();
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens when create() first runs.
     */
    private static final AppModule_GraceAnalyticsFactory INSTANCE = new AppModule_GraceAnalyticsFactory();

    private InstanceHolder() {}
  }
}
