package health.grace.android.di.modules;

import android.content.Context;

import health.grace.sdk.utils.GraceStore;

import j8.z_2;

import wf.d0_2;

import ze.a_2;

public final class AppModule_ProvideGraceStoreFactory implements a_2 {
  private final a_2<Context> contextProvider;

  private final a_2<d0_2> coroutineScopeProvider;

  public AppModule_ProvideGraceStoreFactory(a_2<Context> contextProvider,
      a_2<d0_2> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GraceStore get() {
    // Both providers are read at get() time, context first and then coroutine scope, since Java
    // evaluates arguments left to right. Nothing is resolved in the constructor.
    return provideGraceStore(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static AppModule_ProvideGraceStoreFactory create(a_2<Context> contextProvider,
      a_2<d0_2> coroutineScopeProvider) {
    return new AppModule_ProvideGraceStoreFactory(contextProvider, coroutineScopeProvider);
  }

  public static GraceStore provideGraceStore(Context context, d0_2 coroutineScope) {
    GraceStore store = AppModule.INSTANCE.provideGraceStore(context, coroutineScope);
    z_2.p(store);
    return store;
  }
}
