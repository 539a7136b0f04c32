package health.grace.android.di.modules;

import health.grace.sdk.database.dao.GraceMessageDao;

import j8.z_2;

import ze.a_2;

public final class DatabaseModule_MessageDaoFactory implements a_2 {
  private final DatabaseModule module;

  public DatabaseModule_MessageDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public GraceMessageDao get() {
    return messageDao(module);
  }

  public static DatabaseModule_MessageDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_MessageDaoFactory(module);
  }

  /**
   * Takes the DatabaseModule explicitly, unlike the AppModule factories; a null instance throws
   * NullPointerException on the messageDao() call.
   */
  public static GraceMessageDao messageDao(DatabaseModule instance) {
    GraceMessageDao dao = instance.messageDao();
    z_2.p(dao);
    return dao;
  }
}
