/*
 * Builds CreateProfileOnboardingViewModel instances for Dagger from four providers: the account
 * repository, a user-detail update use case, the store and a remote config object. create wraps
 * the providers in a factory, get resolves each one and passes the values to newInstance, and
 * newInstance calls the constructor directly for callers that already hold the dependencies.
 */
package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link CreateProfileOnboardingViewModel}.
 */
public final class CreateProfileOnboardingViewModel_Factory implements Factory<CreateProfileOnboardingViewModel> {
  /**
   * Providers rather than values are kept, so nothing is resolved until get is called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public CreateProfileOnboardingViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GraceStore> graceStoreProvider, Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CreateProfileOnboardingViewModel get() {
    // Each provider is asked once per call in constructor order, and every call yields a new view
    // model.
    return newInstance(accountRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), graceStoreProvider.get(), remoteConfigProvider.get());
  }

  public static CreateProfileOnboardingViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GraceStore> graceStoreProvider, Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new CreateProfileOnboardingViewModel_Factory(accountRepositoryProvider, updateUserDetailsUseCaseProvider, graceStoreProvider, remoteConfigProvider);
  }

  public static CreateProfileOnboardingViewModel newInstance(AccountRepository accountRepository,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, GraceStore graceStore,
      GraceRemoteConfig remoteConfig) {
    // Argument order must match the CreateProfileOnboardingViewModel constructor; nulls are passed
    // through unchecked.
    return new CreateProfileOnboardingViewModel(accountRepository, updateUserDetailsUseCase, graceStore, remoteConfig);
  }
}
