package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.feed.GetFeedUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Creates a new HomeViewModel for every get() call. Providers are queried each time, so dependency
 * lifetimes are whatever the providers give.
 */
public final class HomeViewModel_Factory implements a_2<HomeViewModel> {
  private final a_2<LoggerRepository> loggerRepositoryProvider;

  private final a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final a_2<GetFeedUseCase> feedUseCaseProvider;

  private final a_2<GraceStore> graceStoreProvider;

  private final a_2<GraceRemoteConfig> remoteConfigProvider;

  public HomeViewModel_Factory(a_2<LoggerRepository> loggerRepositoryProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<GetFeedUseCase> feedUseCaseProvider,
      a_2<GraceStore> graceStoreProvider,
      a_2<GraceRemoteConfig> remoteConfigProvider) {
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Order is fixed by the HomeViewModel constructor: logger, fetch-details use case, feed use
    // case, store, remote config.
    return newInstance(loggerRepositoryProvider.get(), fetchUserDetailsUseCaseProvider.get(), feedUseCaseProvider.get(), graceStoreProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers without checking them for
   * null.
   */
  public static HomeViewModel_Factory create(
      a_2<LoggerRepository> loggerRepositoryProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<GetFeedUseCase> feedUseCaseProvider,
      a_2<GraceStore> graceStoreProvider,
      a_2<GraceRemoteConfig> remoteConfigProvider) {
    return new HomeViewModel_Factory(loggerRepositoryProvider, fetchUserDetailsUseCaseProvider, feedUseCaseProvider, graceStoreProvider, remoteConfigProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static HomeViewModel newInstance(LoggerRepository loggerRepository,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, GetFeedUseCase feedUseCase,
      GraceStore graceStore, GraceRemoteConfig remoteConfig) {
    return new HomeViewModel(loggerRepository, fetchUserDetailsUseCase, feedUseCase, graceStore, remoteConfig);
  }
}
