/*
 * Produces a CoroutineScope by taking a CoroutineDispatcher from its provider and handing it to
 * CoroutinesScopesModule.INSTANCE.providesCoroutineScope. The provider is read on every get(), so
 * each scope is built around whatever dispatcher that provider returns at that moment.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    // The module is a shared INSTANCE, so create() needs no module argument, only the dispatcher
    // provider.
    CoroutineScope scope = CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher);
    // A null scope throws NullPointerException here instead of reaching its consumers.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
