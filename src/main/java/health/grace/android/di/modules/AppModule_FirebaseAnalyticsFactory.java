/*
 * Supplies FirebaseAnalytics from the AppModule.INSTANCE singleton. Because this factory holds no
 * state, one shared factory object serves every caller of create().
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics();
  }

  public static AppModule_FirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics firebaseAnalytics() {
    FirebaseAnalytics analytics = AppModule.INSTANCE.firebaseAnalytics();
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialisation guarantees that this happens once.
   */
  public static final class InstanceHolder {
    private static final AppModule_FirebaseAnalyticsFactory INSTANCE = new AppModule_FirebaseAnalyticsFactory();

    private InstanceHolder() {}
  }
}
