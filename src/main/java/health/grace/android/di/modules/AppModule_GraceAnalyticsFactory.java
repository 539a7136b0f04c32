package health.grace.android.di.modules;

import health.grace.sdk.analytics.GraceAnalytics;

import j8.z_2;

import ze.a_2;

public final class AppModule_GraceAnalyticsFactory implements a_2 {
  @Override
  public GraceAnalytics get() {
    return graceAnalytics();
  }

  public static AppModule_GraceAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceAnalytics graceAnalytics() {
    // Reads from the AppModule.INSTANCE singleton rather than a module passed in, which is why
    // create() takes no arguments.
    GraceAnalytics analytics = AppModule.INSTANCE.graceAnalytics();
    z_2.p(analytics);
    return analytics;
  }

  public static final class InstanceHolder {
    private static final AppModule_GraceAnalyticsFactory INSTANCE = new AppModule_GraceAnalyticsFactory();

    private InstanceHolder() {}
  }
}
