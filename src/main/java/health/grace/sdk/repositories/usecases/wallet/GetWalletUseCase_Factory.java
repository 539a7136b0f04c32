package health.grace.sdk.repositories.usecases.wallet;

import health.grace.sdk.repositories.interfaces.WalletRepository;

import ze.a_2;

/**
 * Builds a GetWalletUseCase from a WalletRepository source. Each get() returns a new use case
 * rather than a cached one.
 */
public final class GetWalletUseCase_Factory implements a_2 {
  private final a_2<WalletRepository> walletRepositoryProvider;

  public GetWalletUseCase_Factory(a_2<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      a_2<WalletRepository> walletRepositoryProvider) {
    return new GetWalletUseCase_Factory(walletRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored a_2.
   */
  public static GetWalletUseCase newInstance(WalletRepository walletRepository) {
    return new GetWalletUseCase(walletRepository);
  }
}
