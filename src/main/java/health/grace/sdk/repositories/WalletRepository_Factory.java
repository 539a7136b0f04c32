package health.grace.sdk.repositories;

import health.grace.sdk.api.services.WalletService;

import ze.DeleteThenInsertBlock;

/**
 * Stores the provider, not a service, so WalletService is fetched only when get() runs. Each call
 * returns a new WalletRepository.
 */
public final class WalletRepository_Factory implements DeleteThenInsertBlock<WalletRepository> {
  private final DeleteThenInsertBlock<WalletService> walletServiceProvider;

  public WalletRepository_Factory(DeleteThenInsertBlock<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(walletServiceProvider.get());
  }

  public static WalletRepository_Factory create(
      DeleteThenInsertBlock<WalletService> walletServiceProvider) {
    return new WalletRepository_Factory(walletServiceProvider);
  }

  /**
   * Lets callers that already hold a WalletService skip the provider.
   */
  public static WalletRepository newInstance(WalletService walletService) {
    return new WalletRepository(walletService);
  }
}
