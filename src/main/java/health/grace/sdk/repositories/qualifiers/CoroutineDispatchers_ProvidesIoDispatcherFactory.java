package health.grace.sdk.repositories.qualifiers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutineDispatchers_ProvidesIoDispatcherFactory create() {
    // Always returns the same factory, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Does not cache. It asks CoroutineDispatchers.INSTANCE for the IO dispatcher on every call, and
   * the result is null-checked before it is returned.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineDispatchers.INSTANCE.providesIoDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_ProvidesIoDispatcherFactory INSTANCE = new CoroutineDispatchers_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
