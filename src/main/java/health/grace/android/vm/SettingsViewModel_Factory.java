package health.grace.android.vm;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.executors.AppExecutors;
import health.grace.sdk.repositories.usecases.DeleteUserUseCase;
import health.grace.sdk.repositories.usecases.DeleteUserWithReasonUseCase;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase;
import health.grace.sdk.utils.GraceStore;

import inject.InstanceProvider;

/**
 * Supplies SettingsViewModel instances. It holds one provider per constructor argument, so each
 * dependency is resolved only when get() runs, not when the factory is built.
 */
public final class SettingsViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<AppExecutors> appExecutorsProvider;

  private final InstanceProvider<GraceStore> graceStoreProvider;

  private final InstanceProvider<GetWalletUseCase> walletUseCaseProvider;

  private final InstanceProvider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final InstanceProvider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final InstanceProvider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final InstanceProvider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider;

  private final InstanceProvider<GraceRemoteConfig> remoteConfigProvider;

  public SettingsViewModel_Factory(InstanceProvider<AppExecutors> appExecutorsProvider,
      InstanceProvider<GraceStore> graceStoreProvider, InstanceProvider<GetWalletUseCase> walletUseCaseProvider,
      InstanceProvider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      InstanceProvider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      InstanceProvider<DeleteUserUseCase> deleteUserUseCaseProvider,
      InstanceProvider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider,
      InstanceProvider<GraceRemoteConfig> remoteConfigProvider) {
    // Providers are stored as given and none is checked for null here, so a null provider fails
    // only on the first get().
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
    // Every call asks each provider afresh, so whether two view models share a dependency is
    // decided by the providers' scoping, not by this factory. Argument order must match
    // newInstance. The eight types all differ, so a swap fails to compile.
    return newInstance(appExecutorsProvider.get(), graceStoreProvider.get(), walletUseCaseProvider.get(), fetchUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), deleteUserUseCaseProvider.get(), deleteUserWithReasonUseCaseProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Returns a new factory on every call. There is no shared instance here, unlike the no-argument
   * factories, because each factory carries its own providers.
   */
  public static SettingsViewModel_Factory create(InstanceProvider<AppExecutors> appExecutorsProvider,
      InstanceProvider<GraceStore> graceStoreProvider, InstanceProvider<GetWalletUseCase> walletUseCaseProvider,
      InstanceProvider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      InstanceProvider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      InstanceProvider<DeleteUserUseCase> deleteUserUseCaseProvider,
      InstanceProvider<DeleteUserWithReasonUseCase> deleteUserWithReasonUseCaseProvider,
      InstanceProvider<GraceRemoteConfig> remoteConfigProvider) {
    return new SettingsViewModel_Factory(appExecutorsProvider, graceStoreProvider, walletUseCaseProvider, fetchUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, deleteUserUseCaseProvider, deleteUserWithReasonUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider.
   */
  public static SettingsViewModel newInstance(AppExecutors appExecutors, GraceStore graceStore,
      GetWalletUseCase walletUseCase, FetchUserDetailsUseCase fetchUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, DeleteUserUseCase deleteUserUseCase,
      DeleteUserWithReasonUseCase deleteUserWithReasonUseCase,
      GraceRemoteConfig remoteConfig) {
    return new SettingsViewModel(appExecutors, graceStore, walletUseCase, fetchUserDetailsUseCase, updateUserDetailsUseCase, deleteUserUseCase, deleteUserWithReasonUseCase, remoteConfig);
  }
}
