/*
 * Builds a ChallengesRepository from a ChallengeService and a CoroutineDispatcher, both fetched
 * from providers on every get(). The static provideChallengesRepository passes them to the shared
 * RepositoryModule.INSTANCE and checks the result for null. Code that already holds both values
 * can therefore call it without a factory.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import health.grace.sdk.api.services.ChallengeService;
import health.grace.sdk.repositories.interfaces.ChallengesRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  private final Provider<ChallengeService> serviceProvider;

  /**
   * Passed straight through to the module; this class never uses the dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideChallengesRepositoryFactory(
      Provider<ChallengeService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Arguments are evaluated left to right, so the service is fetched before the dispatcher, and
    // a provider that throws ends the call before the module runs.
    return provideChallengesRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryFactory create(
      Provider<ChallengeService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  public static ChallengesRepository provideChallengesRepository(ChallengeService service,
      CoroutineDispatcher ioDispatcher) {
    ChallengesRepository repository = RepositoryModule.INSTANCE.provideChallengesRepository(service, ioDispatcher);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
