/*
 * Implements Dagger's MembersInjector for CycleDetailsFragment, whose only injected field here is
 * graceAnalytics. Each injectMembers call fetches a GraceAnalytics from the stored Provider and
 * passes it to the static injectGraceAnalytics, which assigns the field directly.
 */
package health.grace.android.ui.fragments.home;

import dagger.MembersInjector;

import health.grace.sdk.analytics.GraceAnalytics;

import javax.inject.Provider;

public final class CycleDetailsFragment_MembersInjector implements MembersInjector<CycleDetailsFragment> {
  private final Provider<GraceAnalytics> graceAnalyticsProvider;

  public CycleDetailsFragment_MembersInjector(
      Provider<GraceAnalytics> graceAnalyticsProvider) {
    this.graceAnalyticsProvider = graceAnalyticsProvider;
  }

  public static MembersInjector<CycleDetailsFragment> create(
      Provider<GraceAnalytics> graceAnalyticsProvider) {
    return new CycleDetailsFragment_MembersInjector(graceAnalyticsProvider);
  }

  @Override
  public void injectMembers(CycleDetailsFragment instance) {
    injectGraceAnalytics(instance, graceAnalyticsProvider.get());
  }

  public static void injectGraceAnalytics(CycleDetailsFragment instance,
      GraceAnalytics graceAnalytics) {
    // This is a plain field write with no null check, so a null from the provider is stored as it
    // is.
    instance.graceAnalytics = graceAnalytics;
  }
}
