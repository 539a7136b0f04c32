/*
 * Provides FirebaseAuth by calling firebaseAuth() on AppModule.INSTANCE. Having no fields, the
 * factory is shared through a single instance that is created lazily.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

public final class AppModule_FirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return firebaseAuth();
  }

  public static AppModule_FirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth firebaseAuth() {
    FirebaseAuth auth = AppModule.INSTANCE.firebaseAuth();
    // A null from the module raises NullPointerException here rather than being injected.
    Preconditions.checkNotNullFromProvides(auth);
    return auth;
  }

  public static final class InstanceHolder {
    private static final AppModule_FirebaseAuthFactory INSTANCE = new AppModule_FirebaseAuthFactory();

    private InstanceHolder() {}
  }
}
