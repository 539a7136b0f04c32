/*
 * Builds HomeViewModel objects for Dagger from five providers: logger repository, user-details
 * fetch use case, feed use case, store and remote config. create wraps the providers in a factory.
 * get resolves every provider and passes the values to newInstance, which calls the constructor.
 * Tests or hand wiring can call newInstance with ready objects instead.
 */
package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.feed.GetFeedUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The factory keeps providers instead of instances, so each dependency is resolved only when get
   * is called.
   */
  private final Provider<LoggerRepository> loggerRepositoryProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<GetFeedUseCase> feedUseCaseProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public HomeViewModel_Factory(Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<GetFeedUseCase> feedUseCaseProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get resolves all five providers again, in constructor order. Any provider that throws
    // stops the view model from being built.
    return newInstance(loggerRepositoryProvider.get(), fetchUserDetailsUseCaseProvider.get(), feedUseCaseProvider.get(), graceStoreProvider.get(), remoteConfigProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<GetFeedUseCase> feedUseCaseProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new HomeViewModel_Factory(loggerRepositoryProvider, fetchUserDetailsUseCaseProvider, feedUseCaseProvider, graceStoreProvider, remoteConfigProvider);
  }

  /**
   * The parameter order mirrors the HomeViewModel constructor, and the values pass through
   * unchanged.
   */
  public static HomeViewModel newInstance(LoggerRepository loggerRepository,
      FetchUserDetailsUseCase fetchUserDetailsUseCase, GetFeedUseCase feedUseCase,
      GraceStore graceStore, GraceRemoteConfig remoteConfig) {
    return new HomeViewModel(loggerRepository, fetchUserDetailsUseCase, feedUseCase, graceStore, remoteConfig);
  }
}
