/*
 * Builds RewardsUseCase objects from a WalletRepository: the factory keeps a provider, and each
 * get() takes a repository from it and passes it to newInstance, yielding a new use case per call.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.WalletRepository;

public final class RewardsUseCase_Factory implements Factory<RewardsUseCase> {
  /**
   * Not called until get() runs, so the repository is resolved lazily.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public RewardsUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public RewardsUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static RewardsUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new RewardsUseCase_Factory(walletRepositoryProvider);
  }

  public static RewardsUseCase newInstance(WalletRepository walletRepository) {
    return new RewardsUseCase(walletRepository);
  }
}
