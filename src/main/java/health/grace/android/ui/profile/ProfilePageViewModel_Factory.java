/*
 * Builds ProfilePageViewModel instances from seven dependencies. The constructor stores one
 * provider per dependency, and get() resolves all seven and passes them to newInstance, which
 * calls the view model's constructor. create() is the static entry point for wiring the factory,
 * while newInstance lets callers that already hold the dependencies skip the providers.
 */
package health.grace.android.ui.profile;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.executors.AppExecutors;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.ObtainChallengesUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase;
import health.grace.sdk.utils.GraceStore;
import javax.inject.Provider;

public final class ProfilePageViewModel_Factory implements Provider<ProfilePageViewModel> {
  /**
   * Each provider field is final and set once, so the factory does not change after construction.
   */
  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<ObtainChallengesUseCase> obtainChallengesUseCaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<GetWalletUseCase> walletUseCaseProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ProfilePageViewModel_Factory(
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<ObtainChallengesUseCase> obtainChallengesUseCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GraceStore> graceStoreProvider,
      Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.obtainChallengesUseCaseProvider = obtainChallengesUseCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProfilePageViewModel get() {
    // Resolves the providers in constructor-parameter order, so any provider that fails or has
    // side effects runs in that sequence; a new view model is returned on every call.
    return newInstance(fetchUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), obtainChallengesUseCaseProvider.get(), appExecutorsProvider.get(), graceStoreProvider.get(), walletUseCaseProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Equivalent to the constructor; each provider has a distinct type parameter, so swapping two
   * arguments fails to compile.
   */
  public static ProfilePageViewModel_Factory create(
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<ObtainChallengesUseCase> obtainChallengesUseCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GraceStore> graceStoreProvider,
      Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new ProfilePageViewModel_Factory(fetchUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, obtainChallengesUseCaseProvider, appExecutorsProvider, graceStoreProvider, walletUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Parameter order mirrors ProfilePageViewModel's constructor, so a change to either signature
   * requires a matching change to the other.
   */
  public static ProfilePageViewModel newInstance(
      FetchUserDetailsUseCase fetchUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase,
      ObtainChallengesUseCase obtainChallengesUseCase, AppExecutors appExecutors,
      GraceStore graceStore, GetWalletUseCase walletUseCase, GraceRemoteConfig remoteConfig) {
    return new ProfilePageViewModel(fetchUserDetailsUseCase, updateUserDetailsUseCase, obtainChallengesUseCase, appExecutors, graceStore, walletUseCase, remoteConfig);
  }
}
