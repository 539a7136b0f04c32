/*
 * Dagger members injector that fills the analytics field of a BaseActivity. injectMembers pulls
 * one GraceAnalytics from the provider per call and passes it to the static injectAnalytics, which
 * writes the field directly.
 */
package health.grace.android.base;

import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.vm.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseActivity<T>> {
  private final Provider<GraceAnalytics> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<GraceAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseActivity<T>> create(
      Provider<GraceAnalytics> analyticsProvider) {
    return new BaseActivity_MembersInjector<T>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each call invokes get(), so whether activities share an instance depends on the binding's
    // scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <T extends BaseViewModel> void injectAnalytics(BaseActivity<T> instance,
      GraceAnalytics analytics) {
    instance.analytics = analytics;
  }
}
