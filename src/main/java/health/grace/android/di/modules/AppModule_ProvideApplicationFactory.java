/*
 * Provides the GraceApp object from AppModule.INSTANCE for injection. create() always returns the
 * same stateless factory, which is held in InstanceHolder.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.android.GraceApp;

public final class AppModule_ProvideApplicationFactory implements Factory<GraceApp> {
  @Override
  public GraceApp get() {
    return provideApplication();
  }

  public static AppModule_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceApp provideApplication() {
    // Whatever AppModule returns is passed on unchanged, after a check that throws
    // NullPointerException on null.
    GraceApp app = AppModule.INSTANCE.provideApplication();
    Preconditions.checkNotNullFromProvides(app);
    return app;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideApplicationFactory INSTANCE = new AppModule_ProvideApplicationFactory();

    private InstanceHolder() {}
  }
}
