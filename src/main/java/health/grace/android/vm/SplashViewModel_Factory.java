/*
 * Creates SplashViewModel instances for Dagger. The view model takes no dependencies, so the one
 * factory returned by create serves every request, and each get() builds a new view model.
 */
package health.grace.android.vm;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  public static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    private InstanceHolder() {}
  }
}
