package health.grace.sdk.repositories.qualifiers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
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
   * every call, and the result is null-checked before it is returned.
   */
  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesMainImmediateDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
