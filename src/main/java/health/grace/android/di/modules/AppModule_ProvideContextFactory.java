package health.grace.android.di.modules;

import android.content.Context;

import j8.z_2;

import ze.a_2;

/**
 * Shared, stateless factory; each get() asks AppModule.INSTANCE for the Context again instead of
 * keeping the first one.
 */
public final class AppModule_ProvideContextFactory implements a_2 {
  @Override
  public Context get() {
    return provideContext();
  }

  public static AppModule_ProvideContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideContext() {
    Context context = AppModule.INSTANCE.provideContext();
    z_2.p(context);
    return context;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideContextFactory INSTANCE = new AppModule_ProvideContextFactory();

    private InstanceHolder() {}
  }
}
