/*
 * Builds ChatViewModel instances for Dagger from eight providers: the store, local and remote
 * onboarding repositories, the account repository, an onboarding helper, user-detail and
 * push-token use cases, and analytics. create wraps the providers in a factory, get resolves each
 * one and forwards the values to newInstance, and newInstance calls the constructor directly so
 * callers holding the dependencies can skip the providers.
 */
package health.grace.android.vm;

import health.grace.android.helper.OnBoardingHelper;
import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.OnBoardingLocalRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.PushTokenUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link ChatViewModel}.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Only providers are stored; each dependency is resolved at get time, so building this factory
   * creates none of them.
   */
  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<OnBoardingLocalRepository> localRepoProvider;

  private final Provider<OnBoardingRemoteRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<OnBoardingHelper> helperProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<PushTokenUseCase> pushTokenUseCaseProvider;

  private final Provider<GraceAnalytics> analyticsProvider;

  public ChatViewModel_Factory(Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingLocalRepository> localRepoProvider,
      Provider<OnBoardingRemoteRepository> repositoryProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<OnBoardingHelper> helperProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<PushTokenUseCase> pushTokenUseCaseProvider, Provider<GraceAnalytics> analyticsProvider) {
    this.graceStoreProvider = graceStoreProvider;
    this.localRepoProvider = localRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.helperProvider = helperProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChatViewModel get() {
    // The eight providers are asked once each, left to right in constructor order; an exception
    // from one stops the later ones from being asked, and every successful call returns a new
    // ChatViewModel.
    return newInstance(graceStoreProvider.get(), localRepoProvider.get(), repositoryProvider.get(), accountRepoProvider.get(), helperProvider.get(), fetchUserDetailsUseCaseProvider.get(), pushTokenUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories' shared instance, since each
   * factory keeps its own providers.
   */
  public static ChatViewModel_Factory create(Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingLocalRepository> localRepoProvider,
      Provider<OnBoardingRemoteRepository> repositoryProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<OnBoardingHelper> helperProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<PushTokenUseCase> pushTokenUseCaseProvider, Provider<GraceAnalytics> analyticsProvider) {
    return new ChatViewModel_Factory(graceStoreProvider, localRepoProvider, repositoryProvider, accountRepoProvider, helperProvider, fetchUserDetailsUseCaseProvider, pushTokenUseCaseProvider, analyticsProvider);
  }

  public static ChatViewModel newInstance(GraceStore graceStore,
      OnBoardingLocalRepository localRepo, OnBoardingRemoteRepository repository,
      AccountRepository accountRepo, OnBoardingHelper helper,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, PushTokenUseCase pushTokenUseCase,
      GraceAnalytics analytics) {
    // Argument order must match the ChatViewModel constructor; no null checks are made, so a null
    // argument reaches the constructor as is.
    return new ChatViewModel(graceStore, localRepo, repository, accountRepo, helper, fetchUserDetailsUseCase, pushTokenUseCase, analytics);
  }
}
