package health.grace.android.di.modules;

import health.grace.sdk.api.services.WalletService;
import health.grace.sdk.repositories.interfaces.WalletRepository;

import j8.z_2;

import wf.a0;

import ze.a_2;

/**
 * Each get() builds a repository from the current values of both fields. Nothing is cached in this
 * class, so how often a repository is shared depends on how the caller holds this factory.
 */
public final class RepositoryModule_ProvideWalletRepositoryFactory implements a_2<WalletRepository> {
  private final a_2<WalletService> serviceProvider;

  private final a_2<a0> ioDispatcherProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(a_2<WalletService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideWalletRepositoryFactory create(
      a_2<WalletService> serviceProvider, a_2<a0> ioDispatcherProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the service and dispatcher. The repository passes
   * through z_2.p before it is returned.
   */
  public static WalletRepository provideWalletRepository(WalletService service, a0 ioDispatcher) {
    WalletRepository repository = RepositoryModule.INSTANCE.provideWalletRepository(service, ioDispatcher);
    z_2.p(repository);
    return repository;
  }
}
