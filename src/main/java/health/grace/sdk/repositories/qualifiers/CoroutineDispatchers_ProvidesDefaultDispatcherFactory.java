package health.grace.sdk.repositories.qualifiers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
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
   * call, and the result is null-checked before it is returned.
   */
  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesDefaultDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
