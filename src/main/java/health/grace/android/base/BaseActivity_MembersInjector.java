package health.grace.android.base;

import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.vm.BaseViewModel;

import ic.a_2;

/**
 * Writes the analytics field of a BaseActivity directly after it is constructed. The field must
 * stay visible to this package for that write to compile.
 */
public final class BaseActivity_MembersInjector<T extends BaseViewModel> implements a_2<BaseActivity<T>> {
  private final ze.a_2<GraceAnalytics> analyticsProvider;

  public BaseActivity_MembersInjector(ze.a_2<GraceAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends BaseViewModel> a_2<BaseActivity<T>> create(
      ze.a_2<GraceAnalytics> analyticsProvider) {
    return new BaseActivity_MembersInjector<T>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // A value is fetched on every injection, not once when this injector is created.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns without a null check. Whatever the provider returns is stored as is.
   */
  public static <T extends BaseViewModel> void injectAnalytics(BaseActivity<T> instance,
      GraceAnalytics analytics) {
    instance.analytics = analytics;
  }
}
