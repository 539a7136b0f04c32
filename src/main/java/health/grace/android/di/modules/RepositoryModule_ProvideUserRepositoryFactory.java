/*
 * Supplies a UserRepository to the dependency graph by taking an AccountService and a
 * CoroutineDispatcher from two providers and passing them to RepositoryModule.INSTANCE. The
 * instance path get() and the static path provideUserRepository share one body, so both apply the
 * same null check. Each get() call asks both providers again, and this class caches nothing.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.sdk.api.services.AccountService;
import health.grace.sdk.repositories.interfaces.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Asked on every get() call, so whether the service is shared depends on this provider's own
   * scope.
   */
  private final Provider<AccountService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<AccountService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The service provider is asked before the dispatcher provider, matching the parameter order.
    return provideUserRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the two providers; neither is asked until get() runs.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<AccountService> serviceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the service and dispatcher. The repository passes
   * through the null check before it is returned.
   */
  public static UserRepository provideUserRepository(AccountService service, CoroutineDispatcher ioDispatcher) {
    UserRepository repository = RepositoryModule.INSTANCE.provideUserRepository(service, ioDispatcher);
    // Throws at once if the module returned null, so no call site is handed a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
