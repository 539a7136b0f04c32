package health.grace.android.vm;

import com.google.firebase.auth.FirebaseAuth;

import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.LoginUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * A creation factory for {@link AuthViewModel}.
 */
public final class AuthViewModel_Factory implements a_2<AuthViewModel> {
  private final a_2<LoginUseCase> loginUseCaseProvider;

  private final a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final a_2<AccountRepository> repositoryProvider;

  private final a_2<GraceStore> graceStoreProvider;

  private final a_2<FirebaseAuth> firebaseAuthProvider;

  private final a_2<GraceAnalytics> graceAnalyticsProvider;

  /**
   * Same dependencies as BaseAccountViewModel_Factory plus a FirebaseAuth provider, placed before
   * analytics.
   */
  public AuthViewModel_Factory(a_2<LoginUseCase> loginUseCaseProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<AccountRepository> repositoryProvider, a_2<GraceStore> graceStoreProvider,
      a_2<FirebaseAuth> firebaseAuthProvider, a_2<GraceAnalytics> graceAnalyticsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.graceAnalyticsProvider = graceAnalyticsProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call queries all six providers anew and returns a fresh AuthViewModel; no instance is
    // kept.
    return newInstance(loginUseCaseProvider.get(), fetchUserDetailsUseCaseProvider.get(), repositoryProvider.get(), graceStoreProvider.get(), firebaseAuthProvider.get(), graceAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; providers are only stored and are first queried in get.
   */
  public static AuthViewModel_Factory create(a_2<LoginUseCase> loginUseCaseProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<AccountRepository> repositoryProvider, a_2<GraceStore> graceStoreProvider,
      a_2<FirebaseAuth> firebaseAuthProvider, a_2<GraceAnalytics> graceAnalyticsProvider) {
    return new AuthViewModel_Factory(loginUseCaseProvider, fetchUserDetailsUseCaseProvider, repositoryProvider, graceStoreProvider, firebaseAuthProvider, graceAnalyticsProvider);
  }

  /**
   * Parameters mirror the AuthViewModel constructor order; adding a dependency means updating
   * this, get, create and the constructor together.
   */
  public static AuthViewModel newInstance(LoginUseCase loginUseCase,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, AccountRepository repository,
      GraceStore graceStore, FirebaseAuth firebaseAuth,
      GraceAnalytics graceAnalytics) {
    return new AuthViewModel(loginUseCase, fetchUserDetailsUseCase, repository, graceStore, firebaseAuth, graceAnalytics);
  }
}
