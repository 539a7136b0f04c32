/*
 * Builds MainViewModel objects for Dagger from seven providers covering the store, onboarding
 * remote repository, account repository, logger repositories, user-details update use case and
 * remote config. create wraps the providers in a factory. Each get resolves all seven and passes
 * them to newInstance, which calls the constructor in the same order.
 */
package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GraceStore> graceStoreProvider;

  /**
   * Despite its name, this field provides an OnBoardingRemoteRepository.
   */
  private final Provider<OnBoardingRemoteRepository> messageRepositoryProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<LoggerRepository> loggerRepositoryProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  /**
   * Second provider of type LoggerRepository. Only its position, sixth, separates it from
   * loggerRepositoryProvider, which comes fourth.
   */
  private final Provider<LoggerRepository> loggerRepoProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public MainViewModel_Factory(Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingRemoteRepository> messageRepositoryProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<LoggerRepository> loggerRepoProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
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
    // Each provider is resolved once per call, in constructor order. The two LoggerRepository
    // providers are resolved separately, so whether they yield the same object depends on how that
    // type is bound.
    return newInstance(graceStoreProvider.get(), messageRepositoryProvider.get(), accountRepoProvider.get(), loggerRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), loggerRepoProvider.get(), remoteConfigProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GraceStore> graceStoreProvider,
      Provider<OnBoardingRemoteRepository> messageRepositoryProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<LoggerRepository> loggerRepoProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new MainViewModel_Factory(graceStoreProvider, messageRepositoryProvider, accountRepoProvider, loggerRepositoryProvider, updateUserDetailsUseCaseProvider, loggerRepoProvider, remoteConfigProvider);
  }

  /**
   * Two parameters share the type LoggerRepository, so the compiler cannot catch them being
   * swapped. A swap would still compile but would send each value to the other constructor slot.
   */
  public static MainViewModel newInstance(GraceStore graceStore,
      OnBoardingRemoteRepository messageRepository, AccountRepository accountRepo,
      LoggerRepository loggerRepository, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      LoggerRepository loggerRepo, GraceRemoteConfig remoteConfig) {
    return new MainViewModel(graceStore, messageRepository, accountRepo, loggerRepository, updateUserDetailsUseCase, loggerRepo, remoteConfig);
  }
}
