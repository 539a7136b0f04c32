/*
 * Builds a FeedRepository from a HomeService and a CoroutineDispatcher, each taken fresh from its
 * provider when get() runs. The static provideFeedRepository hands both to
 * RepositoryModule.INSTANCE and checks the result for null, so it also works without a factory
 * instance.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.sdk.api.services.HomeService;
import health.grace.sdk.repositories.interfaces.FeedRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<HomeService> serviceProvider;

  /**
   * Only forwarded to the module; this factory does nothing else with the dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(Provider<HomeService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedRepository get() {
    // The service provider is called first, then the dispatcher provider, following Java's
    // left-to-right argument order.
    return provideFeedRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(
      Provider<HomeService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  public static FeedRepository provideFeedRepository(HomeService service,
      CoroutineDispatcher ioDispatcher) {
    FeedRepository repository = RepositoryModule.INSTANCE.provideFeedRepository(service, ioDispatcher);
    // Throws NullPointerException when the module returns no repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
