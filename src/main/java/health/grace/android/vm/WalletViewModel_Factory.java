/*
 * Builds a WalletViewModel for Dagger from four providers: the wallet, features and rewards use
 * cases, plus the GraceStore. get() reads each provider and passes the values to newInstance,
 * which calls the WalletViewModel constructor. Nothing is cached, so each get() returns a new view
 * model.
 */
package health.grace.android.vm;

import health.grace.sdk.repositories.usecases.RewardsUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetFeaturesUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GetWalletUseCase> walletUseCaseProvider;

  private final Provider<GetFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<RewardsUseCase> rewardsUseCaseProvider;

  private final Provider<GraceStore> graceStoreProvider;

  public WalletViewModel_Factory(Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<GetFeaturesUseCase> featuresUseCaseProvider,
      Provider<RewardsUseCase> rewardsUseCaseProvider, Provider<GraceStore> graceStoreProvider) {
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.rewardsUseCaseProvider = rewardsUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public WalletViewModel get() {
    // Providers are read once per call, in constructor parameter order. An exception from one
    // stops the build before the later providers are read.
    return newInstance(walletUseCaseProvider.get(), featuresUseCaseProvider.get(), rewardsUseCaseProvider.get(), graceStoreProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static call with the providers in the same order.
   */
  public static WalletViewModel_Factory create(Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<GetFeaturesUseCase> featuresUseCaseProvider,
      Provider<RewardsUseCase> rewardsUseCaseProvider, Provider<GraceStore> graceStoreProvider) {
    return new WalletViewModel_Factory(walletUseCaseProvider, featuresUseCaseProvider, rewardsUseCaseProvider, graceStoreProvider);
  }

  /**
   * Builds directly from ready values. get() uses this path, and so can any caller that already
   * holds the four dependencies.
   */
  public static WalletViewModel newInstance(GetWalletUseCase walletUseCase,
      GetFeaturesUseCase featuresUseCase, RewardsUseCase rewardsUseCase, GraceStore graceStore) {
    return new WalletViewModel(walletUseCase, featuresUseCase, rewardsUseCase, graceStore);
  }
}
