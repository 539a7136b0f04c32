package health.grace.sdk.repositories.qualifiers;

import j8.NullChecks;

import wf.CoroutineDispatcher;

import ze.DeleteThenInsertBlock;

public final class CoroutineDispatchers_ProvidesDefaultDispatcherFactory implements DeleteThenInsertBlock<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineDispatchers_ProvidesDefaultDispatcherFactory create() {
    // Always returns the same factory, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Does not cache. It asks CoroutineDispatchers.INSTANCE for the default dispatcher on every
   * call, and the result passes NullChecks before it is returned.
   */
  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesDefaultDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
