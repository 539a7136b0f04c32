/*
 * Builds OnBoardingViewModel objects for Dagger from seven providers: store, local and remote
 * onboarding repositories, account and logger repositories, a helper and analytics. create wraps
 * the providers in a factory. Each get resolves every provider and passes the values to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects.
 */
package health.grace.android.vm;

import health.grace.android.helper.OnBoardingHelper;
import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.OnBoardingLocalRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<GraceStore> graceStoreProvider;

  /**
   * Holds the local onboarding repository. repositoryProvider below holds the remote one, and the
   * two have distinct types.
   */
  private final Provider<OnBoardingLocalRepository> localRepoProvider;

  private final Provider<OnBoardingRemoteRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<LoggerRepository> loggerRepoProvider;

  private final Provider<OnBoardingHelper> helperProvider;

  /**
   * The factory stores providers, not instances, so analytics and the other dependencies are
   * resolved only when get runs.
   */
  private final Provider<GraceAnalytics> analyticsProvider;

  public OnBoardingViewModel_Factory(Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingLocalRepository> localRepoProvider,
      Provider<OnBoardingRemoteRepository> repositoryProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LoggerRepository> loggerRepoProvider,
      Provider<OnBoardingHelper> helperProvider,
      Provider<GraceAnalytics> analyticsProvider) {
    this.graceStoreProvider = graceStoreProvider;
    this.localRepoProvider = localRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.loggerRepoProvider = loggerRepoProvider;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Resolves all seven providers on every call, in constructor order. If any provider throws, no
    // view model is built.
    return newInstance(graceStoreProvider.get(), localRepoProvider.get(), repositoryProvider.get(), accountRepoProvider.get(), loggerRepoProvider.get(), helperProvider.get(), analyticsProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingLocalRepository> localRepoProvider,
      Provider<OnBoardingRemoteRepository> repositoryProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LoggerRepository> loggerRepoProvider,
      Provider<OnBoardingHelper> helperProvider,
      Provider<GraceAnalytics> analyticsProvider) {
    return new OnBoardingViewModel_Factory(graceStoreProvider, localRepoProvider, repositoryProvider, accountRepoProvider, loggerRepoProvider, helperProvider, analyticsProvider);
  }

  /**
   * Values pass to the constructor unchanged and in the same order, with the local repository
   * before the remote one.
   */
  public static OnBoardingViewModel newInstance(GraceStore graceStore,
      OnBoardingLocalRepository localRepo, OnBoardingRemoteRepository repository,
      AccountRepository accountRepo, LoggerRepository loggerRepo, OnBoardingHelper helper,
      GraceAnalytics analytics) {
    return new OnBoardingViewModel(graceStore, localRepo, repository, accountRepo, loggerRepo, helper, analytics);
  }
}
