package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.WalletRepository;

import ze.a_2;

/**
 * Builds a RewardsUseCase from a WalletRepository source. Every get() builds a new instance, and
 * nothing is cached here.
 */
public final class RewardsUseCase_Factory implements a_2 {
  private final a_2<WalletRepository> walletRepositoryProvider;

  public RewardsUseCase_Factory(a_2<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public RewardsUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  /**
   * Only stores the source. No repository is requested until get().
   */
  public static RewardsUseCase_Factory create(
      a_2<WalletRepository> walletRepositoryProvider) {
    return new RewardsUseCase_Factory(walletRepositoryProvider);
  }

  public static RewardsUseCase newInstance(WalletRepository walletRepository) {
    return new RewardsUseCase(walletRepository);
  }
}
