/*
 * Builds WalletRepository objects: get() asks the held WalletService provider for a service each
 * time and passes it to newInstance, which constructs a new repository.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.WalletService;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<WalletService> walletServiceProvider;

  public WalletRepository_Factory(Provider<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(walletServiceProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<WalletService> walletServiceProvider) {
    return new WalletRepository_Factory(walletServiceProvider);
  }

  /**
   * Static entry that needs no factory object, for code that already has a WalletService to hand.
   */
  public static WalletRepository newInstance(WalletService walletService) {
    return new WalletRepository(walletService);
  }
}
