/*
 * Builds a SettingsViewModel for Dagger from eight dependency providers. The constructor or the
 * static create method stores the providers. Each get() call asks every provider for a value and
 * passes the values to newInstance, which calls the SettingsViewModel constructor. Nothing is
 * cached here, so every get() returns a new view model. Whether its dependencies are shared
 * between view models depends only on the providers passed in.
 */
package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.executors.AppExecutors;
import health.grace.sdk.repositories.usecases.DeleteUserUseCase;
import health.grace.sdk.repositories.usecases.DeleteUserWithReasonUseCase;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<GetWalletUseCase> walletUseCaseProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public SettingsViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GraceStore> graceStoreProvider, Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.deleteUserWithReasonUseCaseProvider = deleteUserWithReasonUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is read once per call, left to right in the constructor's parameter order. A
    // provider that throws stops the build before any later provider is read.
    return newInstance(appExecutorsProvider.get(), graceStoreProvider.get(), walletUseCaseProvider.get(), fetchUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), deleteUserUseCaseProvider.get(), deleteUserWithReasonUseCaseProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static twin of the constructor: it takes the same eight providers in the same order and adds
   * no caching or checks.
   */
  public static SettingsViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GraceStore> graceStoreProvider, Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new SettingsViewModel_Factory(appExecutorsProvider, graceStoreProvider, walletUseCaseProvider, fetchUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, deleteUserUseCaseProvider, deleteUserWithReasonUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model straight from ready values without going through providers, so any
   * caller that already holds the dependencies can use it. Arguments pass through in the order
   * received.
   */
  public static SettingsViewModel newInstance(AppExecutors appExecutors, GraceStore graceStore,
      GetWalletUseCase walletUseCase, FetchUserDetailsUseCase fetchUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, DeleteUserUseCase deleteUserUseCase,
      DeleteUserWithReasonUseCase deleteUserWithReasonUseCase,
      GraceRemoteConfig remoteConfig) {
    // Null arguments are passed on unchecked; nothing here validates the dependencies.
    return new SettingsViewModel(appExecutors, graceStore, walletUseCase, fetchUserDetailsUseCase, updateUserDetailsUseCase, deleteUserUseCase, deleteUserWithReasonUseCase, remoteConfig);
  }
}
