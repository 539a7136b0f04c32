package health.grace.sdk.repositories.qualifiers;

import j8.NullChecks;

import wf.CoroutineDispatcher;

import ze.DeleteThenInsertBlock;

public final class CoroutineDispatchers_ProvidesMainDispatcherFactory implements DeleteThenInsertBlock<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineDispatchers_ProvidesMainDispatcherFactory create() {
    // Always returns the same factory, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Does not cache. It asks CoroutineDispatchers.INSTANCE for the main dispatcher on every call,
   * and the result passes NullChecks before it is returned.
   */
  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesMainDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesMainDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
