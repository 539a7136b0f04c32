/*
 * Supplies GetWalletUseCase objects; get() takes a WalletRepository from the stored provider and
 * hands it to newInstance, which returns a new use case each time.
 */
package health.grace.sdk.repositories.usecases.wallet;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.WalletRepository;

public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory never
    // resolves it.
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletUseCase_Factory(walletRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored provider.
   */
  public static GetWalletUseCase newInstance(WalletRepository walletRepository) {
    return new GetWalletUseCase(walletRepository);
  }
}
