/*
 * Builds OnBoardingLocalRepository objects from a GraceMessageDao: get() asks the stored DAO
 * provider for an instance and newInstance passes it to the repository constructor, giving a new
 * repository per call.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.database.dao.GraceMessageDao;

public final class OnBoardingLocalRepository_Factory implements Factory<OnBoardingLocalRepository> {
  private final Provider<GraceMessageDao> messageDaoProvider;

  /**
   * Only stores the provider; no DAO is fetched until get() runs.
   */
  public OnBoardingLocalRepository_Factory(
      Provider<GraceMessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public OnBoardingLocalRepository get() {
    return newInstance(messageDaoProvider.get());
  }

  public static OnBoardingLocalRepository_Factory create(
      Provider<GraceMessageDao> messageDaoProvider) {
    return new OnBoardingLocalRepository_Factory(messageDaoProvider);
  }

  public static OnBoardingLocalRepository newInstance(GraceMessageDao messageDao) {
    return new OnBoardingLocalRepository(messageDao);
  }
}
