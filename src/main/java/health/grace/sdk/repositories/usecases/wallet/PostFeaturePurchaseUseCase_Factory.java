/*
 * Supplies PostFeaturePurchaseUseCase objects to Dagger: each get() draws a WalletRepository from
 * the stored provider and newInstance wraps it in a new use case.
 */
package health.grace.sdk.repositories.usecases.wallet;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.WalletRepository;

public final class PostFeaturePurchaseUseCase_Factory implements Factory<PostFeaturePurchaseUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public PostFeaturePurchaseUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PostFeaturePurchaseUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static PostFeaturePurchaseUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PostFeaturePurchaseUseCase_Factory(walletRepositoryProvider);
  }

  /**
   * Direct construction for a caller that already has a WalletRepository; get() delegates here
   * after resolving one from the provider.
   */
  public static PostFeaturePurchaseUseCase newInstance(WalletRepository walletRepository) {
    return new PostFeaturePurchaseUseCase(walletRepository);
  }
}
