package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Builds a new MainViewModel on each get(), asking all seven providers afresh.
 */
public final class MainViewModel_Factory implements a_2<MainViewModel> {
  private final a_2<GraceStore> graceStoreProvider;

  /**
   * Yields an OnBoardingRemoteRepository; newInstance receives it as messageRepository.
   */
  private final a_2<OnBoardingRemoteRepository> messageRepositoryProvider;

  private final a_2<AccountRepository> accountRepoProvider;

  /**
   * Two LoggerRepository providers are taken, this one and loggerRepoProvider. They share a type,
   * so swapping them compiles without error.
   */
  private final a_2<LoggerRepository> loggerRepositoryProvider;

  private final a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final a_2<LoggerRepository> loggerRepoProvider;

  private final a_2<GraceRemoteConfig> remoteConfigProvider;

  public MainViewModel_Factory(a_2<GraceStore> graceStoreProvider,
      a_2<OnBoardingRemoteRepository> messageRepositoryProvider,
      a_2<AccountRepository> accountRepoProvider,
      a_2<LoggerRepository> loggerRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<LoggerRepository> loggerRepoProvider,
      a_2<GraceRemoteConfig> remoteConfigProvider) {
    this.graceStoreProvider = graceStoreProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.loggerRepoProvider = loggerRepoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // Position matters: the fourth argument comes from loggerRepositoryProvider and the sixth from
    // loggerRepoProvider, matching the MainViewModel constructor.
    return newInstance(graceStoreProvider.get(), messageRepositoryProvider.get(), accountRepoProvider.get(), loggerRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), loggerRepoProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Argument order here must mirror the constructor above.
   */
  public static MainViewModel_Factory create(
      a_2<GraceStore> graceStoreProvider,
      a_2<OnBoardingRemoteRepository> messageRepositoryProvider,
      a_2<AccountRepository> accountRepoProvider,
      a_2<LoggerRepository> loggerRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<LoggerRepository> loggerRepoProvider,
      a_2<GraceRemoteConfig> remoteConfigProvider) {
    return new MainViewModel_Factory(graceStoreProvider, messageRepositoryProvider, accountRepoProvider, loggerRepositoryProvider, updateUserDetailsUseCaseProvider, loggerRepoProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from ready dependencies; no provider is consulted.
   */
  public static MainViewModel newInstance(GraceStore graceStore,
      OnBoardingRemoteRepository messageRepository, AccountRepository accountRepo,
      LoggerRepository loggerRepository, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      LoggerRepository loggerRepo, GraceRemoteConfig remoteConfig) {
    return new MainViewModel(graceStore, messageRepository, accountRepo, loggerRepository, updateUserDetailsUseCase, loggerRepo, remoteConfig);
  }
}
