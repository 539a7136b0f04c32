/*
 * Provides GraceMessageDao by asking the DatabaseModule held in this factory. get() and the static
 * messageDao helper share one module call and one null check.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.database.dao.GraceMessageDao;

public final class DatabaseModule_MessageDaoFactory implements Factory<GraceMessageDao> {
  private final DatabaseModule module;

  public DatabaseModule_MessageDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public GraceMessageDao get() {
    // Each call reaches the module again; no DAO is cached in this factory.
    return messageDao(module);
  }

  public static DatabaseModule_MessageDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_MessageDaoFactory(module);
  }

  public static GraceMessageDao messageDao(DatabaseModule instance) {
    GraceMessageDao dao = instance.messageDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
