/*
 * Writes three dependencies into a CreateProfileOnboardingFragment's fields, each fetched from its
 * own Provider at the moment of injection. The constructor and the static create factory only
 * store the providers. injectMembers calls get on each one and passes the result to a static
 * setter, and those setters are public, so other code can also call them directly with a value it
 * already holds.
 */
package health.grace.android.ui.fragments.onboarding;

import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

import javax.inject.Provider;

/**
 * Fills graceApp, appExecutors and firebaseAuth on a CreateProfileOnboardingFragment, in that
 * order.
 */
public final class CreateProfileOnboardingFragment_MembersInjector implements MembersInjector<CreateProfileOnboardingFragment> {
  /**
   * Kept unresolved so each injectMembers call asks the provider again; whether that yields the
   * same instance depends on how it is bound.
   */
  private final Provider<GraceApp> graceAppProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public CreateProfileOnboardingFragment_MembersInjector(Provider<GraceApp> graceAppProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.graceAppProvider = graceAppProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<CreateProfileOnboardingFragment> create(
      Provider<GraceApp> graceAppProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new CreateProfileOnboardingFragment_MembersInjector(graceAppProvider, appExecutorsProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(CreateProfileOnboardingFragment instance) {
    // Each value is fetched and written before the next, so if a later get throws, the earlier
    // fields stay set.
    injectGraceApp(instance, graceAppProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must not become private.
   */
  public static void injectGraceApp(CreateProfileOnboardingFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }

  public static void injectAppExecutors(CreateProfileOnboardingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectFirebaseAuth(CreateProfileOnboardingFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
