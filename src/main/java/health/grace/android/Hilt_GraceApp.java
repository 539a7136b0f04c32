package health.grace.android;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import oc.a_2;

import s1.b_2;

public abstract class Hilt_GraceApp extends b_2 implements pc.b_2 {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGraceApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_GraceApp.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }

  public pc.b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private boolean injected = false;

  // Injects the application's members only once.
  public void hiltInternalInject() {
    // The flag is set before injecting, so repeated or re-entrant calls do nothing.
    if (!injected) {
      injected = true;
      ((GraceApp_GeneratedInjector) generatedComponent()).injectGraceApp((GraceApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate(), so fields are already set when the b_2 superclass's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
