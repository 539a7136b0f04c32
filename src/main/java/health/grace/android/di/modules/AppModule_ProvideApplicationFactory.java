package health.grace.android.di.modules;

import health.grace.android.GraceApp;

import j8.z_2;

import ze.a_2;

public final class AppModule_ProvideApplicationFactory implements a_2 {
  @Override
  public GraceApp get() {
    // There is no module field: GraceApp comes from the static AppModule.INSTANCE, so every caller
    // reads the same module.
    return provideApplication();
  }

  public static AppModule_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceApp provideApplication() {
    GraceApp app = AppModule.INSTANCE.provideApplication();
    z_2.p(app);
    return app;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideApplicationFactory INSTANCE = new AppModule_ProvideApplicationFactory();

    private InstanceHolder() {}
  }
}
