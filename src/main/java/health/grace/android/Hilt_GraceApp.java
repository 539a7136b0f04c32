/*
 * Application base class that builds the singleton component and injects the app's fields at
 * startup. The ComponentSupplier builds the component with an ApplicationContextModule wrapping
 * this app. onCreate runs the one-time injection through generatedComponent() before the
 * superclass onCreate.
 */
package health.grace.android;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.multidex.MultiDexApplication;

public abstract class Hilt_GraceApp extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier captures Hilt_GraceApp.this, so the context module wraps this very application
   * instance. Field initialisation finishes before onCreate, so the manager exists when injection
   * needs it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGraceApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GraceApp.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * The cast in hiltInternalInject relies on this object being a GraceApp and on the component
   * implementing GraceApp_GeneratedInjector.
   */
  private boolean injected = false;

  // Injects the application's members only once.
  public void hiltInternalInject() {
    // The flag is set before injecting, so a later call does nothing, and an injection that throws
    // is not retried.
    if (!injected) {
      injected = true;
      ((GraceApp_GeneratedInjector) generatedComponent()).injectGraceApp((GraceApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate(), so fields are already set when the MultiDexApplication superclass's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
