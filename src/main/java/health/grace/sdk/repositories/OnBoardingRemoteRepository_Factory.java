/*
 * Assembles OnBoardingRemoteRepository objects from three dependencies, a ChatService, a
 * GraceMessageDao and a GraceStore, each held behind its own provider. get() resolves all three on
 * every call and newInstance hands them to the repository constructor, so every call yields a new
 * repository.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.ChatService;
import health.grace.sdk.database.dao.GraceMessageDao;
import health.grace.sdk.utils.GraceStore;

public final class OnBoardingRemoteRepository_Factory implements Factory<OnBoardingRemoteRepository> {
  private final Provider<ChatService> serviceProvider;

  private final Provider<GraceMessageDao> messageDaoProvider;

  private final Provider<GraceStore> graceStoreProvider;

  /**
   * This constructor and create take the providers in the same order that newInstance takes the
   * resolved values.
   */
  public OnBoardingRemoteRepository_Factory(Provider<ChatService> serviceProvider,
      Provider<GraceMessageDao> messageDaoProvider,
      Provider<GraceStore> graceStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public OnBoardingRemoteRepository get() {
    // Arguments follow the constructor's order of service, DAO, store; since the three types
    // differ, a wrong order fails to compile.
    return newInstance(serviceProvider.get(), messageDaoProvider.get(), graceStoreProvider.get());
  }

  public static OnBoardingRemoteRepository_Factory create(
      Provider<ChatService> serviceProvider,
      Provider<GraceMessageDao> messageDaoProvider,
      Provider<GraceStore> graceStoreProvider) {
    return new OnBoardingRemoteRepository_Factory(serviceProvider, messageDaoProvider, graceStoreProvider);
  }

  public static OnBoardingRemoteRepository newInstance(ChatService service,
      GraceMessageDao messageDao, GraceStore graceStore) {
    return new OnBoardingRemoteRepository(service, messageDao, graceStore);
  }
}
