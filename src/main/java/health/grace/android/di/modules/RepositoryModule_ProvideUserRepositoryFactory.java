package health.grace.android.di.modules;

import health.grace.sdk.api.services.AccountService;
import health.grace.sdk.repositories.interfaces.UserRepository;

import j8.z_2;

import wf.a0;

import ze.a_2;

/**
 * Each get() builds a repository from the current values of both fields. Nothing is cached in this
 * class, so how often a repository is shared depends on how the caller holds this factory.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements a_2<UserRepository> {
  private final a_2<AccountService> serviceProvider;

  private final a_2<a0> ioDispatcherProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(a_2<AccountService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      a_2<AccountService> serviceProvider, a_2<a0> ioDispatcherProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the service and dispatcher. The repository passes
   * through z_2.p before it is returned.
   */
  public static UserRepository provideUserRepository(AccountService service, a0 ioDispatcher) {
    UserRepository repository = RepositoryModule.INSTANCE.provideUserRepository(service, ioDispatcher);
    z_2.p(repository);
    return repository;
  }
}
