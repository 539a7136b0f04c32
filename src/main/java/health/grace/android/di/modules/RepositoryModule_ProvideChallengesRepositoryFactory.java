package health.grace.android.di.modules;

import health.grace.sdk.api.services.ChallengeService;
import health.grace.sdk.repositories.interfaces.ChallengesRepository;

import j8.z_2;

import wf.a0;

import ze.a_2;

public final class RepositoryModule_ProvideChallengesRepositoryFactory implements a_2 {
  private final a_2<ChallengeService> serviceProvider;

  private final a_2<a0> ioDispatcherProvider;

  public RepositoryModule_ProvideChallengesRepositoryFactory(
      a_2<ChallengeService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChallengesRepository get() {
    // The service provider is read before the dispatcher provider, left to right. Both are fetched
    // on every get(), so each repository gets the values current at that call.
    return provideChallengesRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryFactory create(
      a_2<ChallengeService> serviceProvider,
      a_2<a0> ioDispatcherProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Uses RepositoryModule.INSTANCE, so unlike the ApiModule factories no module is passed in.
   */
  public static ChallengesRepository provideChallengesRepository(ChallengeService service,
      a0 ioDispatcher) {
    ChallengesRepository repository = RepositoryModule.INSTANCE.provideChallengesRepository(service, ioDispatcher);
    z_2.p(repository);
    return repository;
  }
}
