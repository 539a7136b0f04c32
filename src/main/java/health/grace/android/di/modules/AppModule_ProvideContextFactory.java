/*
 * Supplies an Android Context from AppModule.INSTANCE. The factory has no fields, so create()
 * hands back one shared instance instead of building new ones.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideContext();
  }

  public static AppModule_ProvideContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideContext() {
    Context context = AppModule.INSTANCE.provideContext();
    // A null Context fails here with NullPointerException rather than later, inside a consumer.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideContextFactory INSTANCE = new AppModule_ProvideContextFactory();

    private InstanceHolder() {}
  }
}
