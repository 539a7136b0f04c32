package health.grace.android.di.modules;

import j8.z_2;

import wf.a0;
import wf.d0_2;

import ze.a_2;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements a_2 {
  private final a_2<a0> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      a_2<a0> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public d0_2 get() {
    // Reads defaultDispatcherProvider on every get() rather than once in the constructor, so the
    // module sees whatever that provider returns at call time.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      a_2<a0> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static d0_2 providesCoroutineScope(a0 defaultDispatcher) {
    d0_2 scope = CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher);
    z_2.p(scope);
    return scope;
  }
}
