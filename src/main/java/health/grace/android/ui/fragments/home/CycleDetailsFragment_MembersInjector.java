package health.grace.android.ui.fragments.home;

import health.grace.sdk.analytics.GraceAnalytics;

/**
 * Sets only graceAnalytics on a CycleDetailsFragment, from the single provider held here.
 */
public final class CycleDetailsFragment_MembersInjector implements ic.a_2<CycleDetailsFragment> {
  private final ze.a_2<GraceAnalytics> graceAnalyticsProvider;

  public CycleDetailsFragment_MembersInjector(
      ze.a_2<GraceAnalytics> graceAnalyticsProvider) {
    this.graceAnalyticsProvider = graceAnalyticsProvider;
  }

  public static ic.a_2<CycleDetailsFragment> create(
      ze.a_2<GraceAnalytics> graceAnalyticsProvider) {
    return new CycleDetailsFragment_MembersInjector(graceAnalyticsProvider);
  }

  @Override
  public void injectMembers(CycleDetailsFragment instance) {
    // The provider is queried once for each fragment passed in.
    injectGraceAnalytics(instance, graceAnalyticsProvider.get());
  }

  public static void injectGraceAnalytics(CycleDetailsFragment instance,
      GraceAnalytics graceAnalytics) {
    // This field is written directly from another class, so it must stay non-private.
    instance.graceAnalytics = graceAnalytics;
  }
}
