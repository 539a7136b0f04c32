/*
 * Builds a GraceStore from a Context and a CoroutineScope. get() pulls one value from each
 * provider and passes both to AppModule.INSTANCE.provideGraceStore. This factory keeps providers
 * instead of a module, so its dependencies are resolved on each get() rather than at construction.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import health.grace.sdk.utils.GraceStore;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideGraceStoreFactory implements Factory<GraceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideGraceStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GraceStore get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the scope
    // provider. If either provider throws, the call ends before the store is built.
    return provideGraceStore(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static AppModule_ProvideGraceStoreFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideGraceStoreFactory(contextProvider, coroutineScopeProvider);
  }

  public static GraceStore provideGraceStore(Context context, CoroutineScope coroutineScope) {
    GraceStore store = AppModule.INSTANCE.provideGraceStore(context, coroutineScope);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
