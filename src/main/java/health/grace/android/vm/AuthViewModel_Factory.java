/*
 * Builds AuthViewModel instances for Dagger from six providers covering login, user-detail
 * fetching, the account repository, the store, FirebaseAuth and analytics. create wraps the
 * providers in a new factory, get resolves each provider once and forwards the results to
 * newInstance, and newInstance calls the constructor so code already holding the dependencies can
 * bypass the providers.
 */
package health.grace.android.vm;

import com.google.firebase.auth.FirebaseAuth;

import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.LoginUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link AuthViewModel}.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Only providers are stored, so dependencies are resolved at each get call rather than when the
   * factory is built, which lets the factory exist before its dependencies can be created.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GraceAnalytics> graceAnalyticsProvider;

  public AuthViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<AccountRepository> repositoryProvider, Provider<GraceStore> graceStoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GraceAnalytics> graceAnalyticsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.graceAnalyticsProvider = graceAnalyticsProvider;
  }

  @Override
  public AuthViewModel get() {
    // Provider calls run left to right in constructor order, so a provider that throws stops
    // construction before later providers are asked; each successful call yields a new
    // AuthViewModel.
    return newInstance(loginUseCaseProvider.get(), fetchUserDetailsUseCaseProvider.get(), repositoryProvider.get(), graceStoreProvider.get(), firebaseAuthProvider.get(), graceAnalyticsProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<AccountRepository> repositoryProvider, Provider<GraceStore> graceStoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GraceAnalytics> graceAnalyticsProvider) {
    return new AuthViewModel_Factory(loginUseCaseProvider, fetchUserDetailsUseCaseProvider, repositoryProvider, graceStoreProvider, firebaseAuthProvider, graceAnalyticsProvider);
  }

  public static AuthViewModel newInstance(LoginUseCase loginUseCase,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, AccountRepository repository,
      GraceStore graceStore, FirebaseAuth firebaseAuth,
      GraceAnalytics graceAnalytics) {
    // Argument order must match the AuthViewModel constructor; nulls are not checked here.
    return new AuthViewModel(loginUseCase, fetchUserDetailsUseCase, repository, graceStore, firebaseAuth, graceAnalytics);
  }
}
