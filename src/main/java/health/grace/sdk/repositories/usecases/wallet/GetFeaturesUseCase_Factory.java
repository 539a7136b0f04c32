package health.grace.sdk.repositories.usecases.wallet;

import health.grace.sdk.repositories.interfaces.WalletRepository;

import ze.a_2;

/**
 * Builds a GetFeaturesUseCase from a WalletRepository source. Each get() returns a new use case
 * rather than a cached one.
 */
public final class GetFeaturesUseCase_Factory implements a_2 {
  private final a_2<WalletRepository> walletRepositoryProvider;

  public GetFeaturesUseCase_Factory(
      a_2<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetFeaturesUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetFeaturesUseCase_Factory create(
      a_2<WalletRepository> walletRepositoryProvider) {
    return new GetFeaturesUseCase_Factory(walletRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored a_2.
   */
  public static GetFeaturesUseCase newInstance(WalletRepository walletRepository) {
    return new GetFeaturesUseCase(walletRepository);
  }
}
