/*
 * Supplies a WalletRepository to the dependency graph by taking a WalletService and a
 * CoroutineDispatcher from two providers and passing them to RepositoryModule.INSTANCE. The
 * instance path get() and the static path provideWalletRepository share one body, so both apply
 * the same null check. Each get() call asks both providers again, and this class caches nothing.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.sdk.api.services.WalletService;
import health.grace.sdk.repositories.interfaces.WalletRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  /**
   * Asked on every get() call, so whether the service is shared depends on this provider's own
   * scope.
   */
  private final Provider<WalletService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(Provider<WalletService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WalletRepository get() {
    // The service provider is asked before the dispatcher provider, matching the parameter order.
    return provideWalletRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the two providers; neither is asked until get() runs.
   */
  public static RepositoryModule_ProvideWalletRepositoryFactory create(
      Provider<WalletService> serviceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the service and dispatcher. The repository passes
   * through the null check before it is returned.
   */
  public static WalletRepository provideWalletRepository(WalletService service, CoroutineDispatcher ioDispatcher) {
    WalletRepository repository = RepositoryModule.INSTANCE.provideWalletRepository(service, ioDispatcher);
    // Throws at once if the module returned null, so no call site is handed a null wallet
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
