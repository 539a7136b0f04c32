package health.grace.android.di.modules;

import health.grace.sdk.api.services.AccountService;
import health.grace.sdk.repositories.interfaces.LoginRepository;

import j8.z_2;

import wf.a0;

import ze.a_2;

/**
 * LoginRepository is built on AccountService. The two providers are stored unread, so a failing
 * provider shows up only when get() is called.
 */
public final class RepositoryModule_ProvideLoginRepositoryFactory implements a_2 {
  private final a_2<AccountService> serviceProvider;

  private final a_2<a0> ioDispatcherProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(a_2<AccountService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      a_2<AccountService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Each call asks RepositoryModule.INSTANCE again; any reuse of repositories is decided there.
   */
  public static LoginRepository provideLoginRepository(AccountService service,
      a0 ioDispatcher) {
    LoginRepository repository = RepositoryModule.INSTANCE.provideLoginRepository(service, ioDispatcher);
    z_2.p(repository);
    return repository;
  }
}
