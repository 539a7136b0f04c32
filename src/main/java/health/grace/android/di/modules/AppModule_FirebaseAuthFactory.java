package health.grace.android.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import j8.z_2;

import ze.a_2;

public final class AppModule_FirebaseAuthFactory implements a_2 {
  @Override
  public FirebaseAuth get() {
    return firebaseAuth();
  }

  public static AppModule_FirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth firebaseAuth() {
    FirebaseAuth auth = AppModule.INSTANCE.firebaseAuth();
    z_2.p(auth);
    return auth;
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and the JVM runs that
   * initialization once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final AppModule_FirebaseAuthFactory INSTANCE = new AppModule_FirebaseAuthFactory();

    private InstanceHolder() {}
  }
}
