/*
 * Builds OnBoardingHelper objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new helper on every call.
 */
package health.grace.android.helper;

import dagger.internal.Factory;

public final class OnBoardingHelper_Factory implements Factory<OnBoardingHelper> {
  @Override
  public OnBoardingHelper get() {
    return newInstance();
  }

  public static OnBoardingHelper_Factory create() {
    // The holder class loads only on first use, so the shared factory is built once and needs no
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingHelper newInstance() {
    return new OnBoardingHelper();
  }

  public static final class InstanceHolder {
    private static final OnBoardingHelper_Factory INSTANCE = new OnBoardingHelper_Factory();

    private InstanceHolder() {}
  }
}
