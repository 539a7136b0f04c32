/*
 * Builds a LoginRepository from an AccountService and a CoroutineDispatcher, which are obtained
 * from providers each time get() is called. The static provideLoginRepository forwards them to the
 * shared RepositoryModule.INSTANCE and rejects a null result, so callers holding both values can
 * use it directly.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.sdk.api.services.AccountService;
import health.grace.sdk.repositories.interfaces.LoginRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<AccountService> serviceProvider;

  /**
   * Handed unchanged to the module; this factory does not use the dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<AccountService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // Java's left-to-right evaluation means the AccountService is resolved before the dispatcher;
    // an exception from either provider stops the call before the module is reached.
    return provideLoginRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<AccountService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  public static LoginRepository provideLoginRepository(AccountService service,
      CoroutineDispatcher ioDispatcher) {
    LoginRepository repository = RepositoryModule.INSTANCE.provideLoginRepository(service, ioDispatcher);
    // A null from the module ends here in NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
