package health.grace.android.vm;

import health.grace.android.helper.OnBoardingHelper;
import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.OnBoardingLocalRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Creates a new OnBoardingViewModel on each get(); no instance is kept by the factory.
 */
public final class OnBoardingViewModel_Factory implements a_2<OnBoardingViewModel> {
  private final a_2<GraceStore> graceStoreProvider;

  private final a_2<OnBoardingLocalRepository> localRepoProvider;

  /**
   * Remote repository, distinct from localRepoProvider; both must reach the constructor in
   * local-then-remote order.
   */
  private final a_2<OnBoardingRemoteRepository> repositoryProvider;

  private final a_2<AccountRepository> accountRepoProvider;

  private final a_2<LoggerRepository> loggerRepoProvider;

  private final a_2<OnBoardingHelper> helperProvider;

  private final a_2<GraceAnalytics> analyticsProvider;

  public OnBoardingViewModel_Factory(a_2<GraceStore> graceStoreProvider,
      a_2<OnBoardingLocalRepository> localRepoProvider,
      a_2<OnBoardingRemoteRepository> repositoryProvider,
      a_2<AccountRepository> accountRepoProvider,
      a_2<LoggerRepository> loggerRepoProvider,
      a_2<OnBoardingHelper> helperProvider,
      a_2<GraceAnalytics> analyticsProvider) {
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
    // Arguments follow the constructor: store, local repo, remote repo, account repo, logger repo,
    // helper, analytics. Providers are called left to right.
    return newInstance(graceStoreProvider.get(), localRepoProvider.get(), repositoryProvider.get(), accountRepoProvider.get(), loggerRepoProvider.get(), helperProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory per call; provider order must match the constructor.
   */
  public static OnBoardingViewModel_Factory create(
      a_2<GraceStore> graceStoreProvider,
      a_2<OnBoardingLocalRepository> localRepoProvider,
      a_2<OnBoardingRemoteRepository> repositoryProvider,
      a_2<AccountRepository> accountRepoProvider,
      a_2<LoggerRepository> loggerRepoProvider,
      a_2<OnBoardingHelper> helperProvider,
      a_2<GraceAnalytics> analyticsProvider) {
    return new OnBoardingViewModel_Factory(graceStoreProvider, localRepoProvider, repositoryProvider, accountRepoProvider, loggerRepoProvider, helperProvider, analyticsProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold every dependency.
   */
  public static OnBoardingViewModel newInstance(GraceStore graceStore,
      OnBoardingLocalRepository localRepo, OnBoardingRemoteRepository repository,
      AccountRepository accountRepo, LoggerRepository loggerRepo, OnBoardingHelper helper,
      GraceAnalytics analytics) {
    return new OnBoardingViewModel(graceStore, localRepo, repository, accountRepo, loggerRepo, helper, analytics);
  }
}
