package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static AppModule_ProvideCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a CompositeDisposable from AppModule.INSTANCE on each call; whether callers share one
   * object depends on that module, not this factory.
   */
  public static CompositeDisposable provideCompositeDisposable() {
    CompositeDisposable disposable = AppModule.INSTANCE.provideCompositeDisposable();
    Preconditions.checkNotNullFromProvides(disposable);
    return disposable;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideCompositeDisposableFactory INSTANCE = new AppModule_ProvideCompositeDisposableFactory();

    private InstanceHolder() {}
  }
}
