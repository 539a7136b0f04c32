package health.grace.sdk.repositories.qualifiers;

import j8.NullChecks;

import wf.CoroutineDispatcher;

import ze.DeleteThenInsertBlock;

public final class CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory implements DeleteThenInsertBlock<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory create() {
    // Always returns the same factory, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Does not cache. It asks CoroutineDispatchers.INSTANCE for the main-immediate dispatcher on
   * every call, and the result passes NullChecks before it is returned.
   */
  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesMainImmediateDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
