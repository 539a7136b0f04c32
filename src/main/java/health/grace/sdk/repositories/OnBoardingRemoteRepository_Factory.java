package health.grace.sdk.repositories;

import health.grace.sdk.api.services.ChatService;
import health.grace.sdk.database.dao.GraceMessageDao;
import health.grace.sdk.utils.GraceStore;

import ze.DeleteThenInsertBlock;

/**
 * Holds three providers. get() resolves all of them on every call and builds a new
 * OnBoardingRemoteRepository each time.
 */
public final class OnBoardingRemoteRepository_Factory implements DeleteThenInsertBlock<OnBoardingRemoteRepository> {
  private final DeleteThenInsertBlock<ChatService> serviceProvider;

  private final DeleteThenInsertBlock<GraceMessageDao> messageDaoProvider;

  private final DeleteThenInsertBlock<GraceStore> graceStoreProvider;

  public OnBoardingRemoteRepository_Factory(DeleteThenInsertBlock<ChatService> serviceProvider,
      DeleteThenInsertBlock<GraceMessageDao> messageDaoProvider,
      DeleteThenInsertBlock<GraceStore> graceStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public OnBoardingRemoteRepository get() {
    // Java evaluates these arguments left to right, so the chat service is fetched first, then the
    // DAO, then the store. Reordering them changes that sequence.
    return newInstance(serviceProvider.get(), messageDaoProvider.get(), graceStoreProvider.get());
  }

  public static OnBoardingRemoteRepository_Factory create(
      DeleteThenInsertBlock<ChatService> serviceProvider,
      DeleteThenInsertBlock<GraceMessageDao> messageDaoProvider,
      DeleteThenInsertBlock<GraceStore> graceStoreProvider) {
    return new OnBoardingRemoteRepository_Factory(serviceProvider, messageDaoProvider, graceStoreProvider);
  }

  /**
   * Parameter order must match the OnBoardingRemoteRepository constructor.
   */
  public static OnBoardingRemoteRepository newInstance(ChatService service,
      GraceMessageDao messageDao, GraceStore graceStore) {
    return new OnBoardingRemoteRepository(service, messageDao, graceStore);
  }
}
