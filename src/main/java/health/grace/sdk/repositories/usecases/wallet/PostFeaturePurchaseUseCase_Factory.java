package health.grace.sdk.repositories.usecases.wallet;

import health.grace.sdk.repositories.interfaces.WalletRepository;

import ze.a_2;

/**
 * Builds a PostFeaturePurchaseUseCase from a WalletRepository source. Every get() asks the source
 * again, so no use case is shared between calls.
 */
public final class PostFeaturePurchaseUseCase_Factory implements a_2 {
  private final a_2<WalletRepository> walletRepositoryProvider;

  public PostFeaturePurchaseUseCase_Factory(
      a_2<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PostFeaturePurchaseUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  /**
   * Only stores the source. No repository is requested until get().
   */
  public static PostFeaturePurchaseUseCase_Factory create(
      a_2<WalletRepository> walletRepositoryProvider) {
    return new PostFeaturePurchaseUseCase_Factory(walletRepositoryProvider);
  }

  public static PostFeaturePurchaseUseCase newInstance(WalletRepository walletRepository) {
    return new PostFeaturePurchaseUseCase(walletRepository);
  }
}
