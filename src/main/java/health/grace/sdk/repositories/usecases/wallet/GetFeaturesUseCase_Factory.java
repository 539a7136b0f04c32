/*
 * Produces GetFeaturesUseCase objects around a WalletRepository: create() stores the provider, and
 * each get() draws a repository and builds a fresh use case through newInstance.
 */
package health.grace.sdk.repositories.usecases.wallet;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.WalletRepository;

public final class GetFeaturesUseCase_Factory implements Factory<GetFeaturesUseCase> {
  /**
   * Queried on each get(); the factory holds no repository itself, so whether one instance is
   * reused is left to the binding.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetFeaturesUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetFeaturesUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetFeaturesUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetFeaturesUseCase_Factory(walletRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored provider.
   */
  public static GetFeaturesUseCase newInstance(WalletRepository walletRepository) {
    return new GetFeaturesUseCase(walletRepository);
  }
}
