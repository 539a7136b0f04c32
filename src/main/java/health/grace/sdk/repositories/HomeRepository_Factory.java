/*
 * Hands out new HomeRepository objects, which take no dependencies, through one shared factory
 * instance.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  @Override
  public HomeRepository get() {
    return newInstance();
  }

  public static HomeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }

  /**
   * The holder class is initialized on the first create() call, so the JVM builds the single
   * factory lazily and once.
   */
  public static final class InstanceHolder {
    private static final HomeRepository_Factory INSTANCE = new HomeRepository_Factory();

    private InstanceHolder() {}
  }
}
