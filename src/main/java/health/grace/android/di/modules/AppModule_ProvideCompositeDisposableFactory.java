package health.grace.android.di.modules;

import j8.z_2;

import ze.a_2;

public final class AppModule_ProvideCompositeDisposableFactory implements a_2 {
  @Override
  public fe.a_2 get() {
    return provideCompositeDisposable();
  }

  public static AppModule_ProvideCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns fe.a_2 from AppModule.INSTANCE on each call; whether callers share one object depends
   * on that module, not this factory.
   */
  public static fe.a_2 provideCompositeDisposable() {
    fe.a_2 disposable = AppModule.INSTANCE.provideCompositeDisposable();
    z_2.p(disposable);
    return disposable;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideCompositeDisposableFactory INSTANCE = new AppModule_ProvideCompositeDisposableFactory();

    private InstanceHolder() {}
  }
}
