/*
 * Builds BaseAccountViewModel instances for Dagger from five providers: login and user-detail use
 * cases, the account repository, the store and analytics. create wraps the providers in a factory,
 * get resolves each one and passes the values to newInstance, and newInstance calls the
 * constructor directly for callers that already hold the dependencies.
 */
package health.grace.android.vm;

import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.LoginUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link BaseAccountViewModel}.
 */
public final class BaseAccountViewModel_Factory implements Factory<BaseAccountViewModel> {
  /**
   * Providers, not values, are kept, so dependencies are looked up on every get call rather than
   * once at construction.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<GraceAnalytics> graceAnalyticsProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public BaseAccountViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<AccountRepository> repositoryProvider, Provider<GraceStore> graceStoreProvider,
      Provider<GraceAnalytics> graceAnalyticsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.graceAnalyticsProvider = graceAnalyticsProvider;
  }

  @Override
  public BaseAccountViewModel get() {
    // Each provider is asked once, in constructor order, and a fresh view model is returned per
    // call; an exception from any provider aborts creation.
    return newInstance(loginUseCaseProvider.get(), fetchUserDetailsUseCaseProvider.get(), repositoryProvider.get(), graceStoreProvider.get(), graceAnalyticsProvider.get());
  }

  public static BaseAccountViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<AccountRepository> repositoryProvider, Provider<GraceStore> graceStoreProvider,
      Provider<GraceAnalytics> graceAnalyticsProvider) {
    return new BaseAccountViewModel_Factory(loginUseCaseProvider, fetchUserDetailsUseCaseProvider, repositoryProvider, graceStoreProvider, graceAnalyticsProvider);
  }

  public static BaseAccountViewModel newInstance(LoginUseCase loginUseCase,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, AccountRepository repository,
      GraceStore graceStore, GraceAnalytics graceAnalytics) {
    // Parameter order must match the BaseAccountViewModel constructor; no null checks are made.
    return new BaseAccountViewModel(loginUseCase, fetchUserDetailsUseCase, repository, graceStore, graceAnalytics);
  }
}
