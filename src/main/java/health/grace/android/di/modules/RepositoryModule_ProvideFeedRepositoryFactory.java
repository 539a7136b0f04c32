package health.grace.android.di.modules;

import health.grace.sdk.api.services.HomeService;
import health.grace.sdk.repositories.interfaces.FeedRepository;

import j8.z_2;

import wf.a0;

import ze.a_2;

/**
 * Builds a FeedRepository from a HomeService and an ioDispatcher; both come from providers that
 * are read on each get().
 */
public final class RepositoryModule_ProvideFeedRepositoryFactory implements a_2 {
  private final a_2<HomeService> serviceProvider;

  private final a_2<a0> ioDispatcherProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(a_2<HomeService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedRepository get() {
    return provideFeedRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(
      a_2<HomeService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * The static form takes already resolved values directly and bypasses the providers.
   */
  public static FeedRepository provideFeedRepository(HomeService service,
      a0 ioDispatcher) {
    FeedRepository repository = RepositoryModule.INSTANCE.provideFeedRepository(service, ioDispatcher);
    z_2.p(repository);
    return repository;
  }
}
