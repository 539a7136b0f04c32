package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * A creation factory for {@link CreateProfileOnboardingViewModel}.
 */
public final class CreateProfileOnboardingViewModel_Factory implements a_2<CreateProfileOnboardingViewModel> {
  private final a_2<AccountRepository> accountRepositoryProvider;

  private final a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final a_2<GraceStore> graceStoreProvider;

  /**
   * The remote config type lives in the app's firebase package, not the sdk.
   */
  private final a_2<GraceRemoteConfig> remoteConfigProvider;

  public CreateProfileOnboardingViewModel_Factory(a_2<AccountRepository> accountRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<GraceStore> graceStoreProvider, a_2<GraceRemoteConfig> remoteConfigProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CreateProfileOnboardingViewModel get() {
    // Each call queries all four providers again and returns a new view model; nothing is cached.
    return newInstance(accountRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), graceStoreProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Equivalent to the constructor; providers are stored and first queried in get.
   */
  public static CreateProfileOnboardingViewModel_Factory create(
      a_2<AccountRepository> accountRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<GraceStore> graceStoreProvider, a_2<GraceRemoteConfig> remoteConfigProvider) {
    return new CreateProfileOnboardingViewModel_Factory(accountRepositoryProvider, updateUserDetailsUseCaseProvider, graceStoreProvider, remoteConfigProvider);
  }

  /**
   * Parameters follow the CreateProfileOnboardingViewModel constructor order; adding a dependency
   * means updating this, get, create and the constructor together.
   */
  public static CreateProfileOnboardingViewModel newInstance(AccountRepository accountRepository,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, GraceStore graceStore,
      GraceRemoteConfig remoteConfig) {
    return new CreateProfileOnboardingViewModel(accountRepository, updateUserDetailsUseCase, graceStore, remoteConfig);
  }
}
