package health.grace.sdk.database;

import a2.f;

import android.content.Context;

import health.grace.sdk.database.dao.GraceMessageDao;
import health.grace.sdk.database.dao.GraceMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y1.d0_2;
import y1.l_2;
import y1.s_2;
import y1.x_2;

/**
 * Schema and open helper for the single GraceMessage table. The DAO is created lazily.
 */
public final class GraceDatabase_Impl extends GraceDatabase {

  private volatile GraceMessageDao _graceMessageDao;

  @Override
  public c2.b_2 createOpenHelper(l_2 configuration) {
    // The identity hash written at 350 and the first hash passed at 425 are the same string. They
    // must change together, or the stored hash no longer matches.
    final d0_2 _openHelper = new d0_2(configuration, new d0_2.a_2(7) {
      @Override
      public void createAllTables(c2.a_2 _db) {
        // sequenceId is the primary key; id is nullable and not a key. Two messages with the same
        // sequenceId share one row.
        _db.y("CREATE TABLE IF NOT EXISTS `GraceMessage` (`id` INTEGER, `user_id` TEXT, `sender` INTEGER NOT NULL, `sequenceId` INTEGER NOT NULL, `message` TEXT, `sent` INTEGER, `read` INTEGER, `createdMessage` INTEGER, `localRead` INTEGER, `status` INTEGER NOT NULL, `quickReply_v1` TEXT, `calendar_v1` TEXT, `cardPicker_v1` TEXT, `cardPicker_v2` TEXT, `agePicker_v1` TEXT, `image_v1` TEXT, `popup_v1` TEXT, PRIMARY KEY(`sequenceId`))");
        _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed key of 42 with INSERT OR REPLACE keeps room_master_table at a single row.
        _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e8d37b2f4ad1147441341ecfa2b0d76')");
      }

      @Override
      public void dropAllTables(c2.a_2 _db) {
        // Only GraceMessage is dropped. room_master_table survives.
        _db.y("DROP TABLE IF EXISTS `GraceMessage`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((x_2.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(c2.a_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((x_2.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(c2.a_2 _db) {
        // mDatabase is set before the invalidation tracker and callbacks run, so they see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((x_2.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(c2.a_2 _db) {
        a2.d_2.a(_db);
      }

      @Override
      public d0_2.b_2 onValidateSchema(
          c2.a_2 _db) {
        // This must mirror the CREATE TABLE at 348 exactly: 17 columns, sequenceId as primary key
        // position 1, and NOT NULL only on sender, sequenceId and status. Any difference returns
        // false with both descriptions.
        final HashMap<String, f.a_2> _columnsGraceMessage = new HashMap<>(17);
        _columnsGraceMessage.put("id", new f.a_2(0, "id", "INTEGER", null, false, 1));
        _columnsGraceMessage.put("user_id", new f.a_2(0, "user_id", "TEXT", null, false, 1));
        _columnsGraceMessage.put("sender", new f.a_2(0, "sender", "INTEGER", null, true, 1));
        _columnsGraceMessage.put("sequenceId", new f.a_2(1, "sequenceId", "INTEGER", null, true, 1));
        _columnsGraceMessage.put("message", new f.a_2(0, "message", "TEXT", null, false, 1));
        _columnsGraceMessage.put("sent", new f.a_2(0, "sent", "INTEGER", null, false, 1));
        _columnsGraceMessage.put("read", new f.a_2(0, "read", "INTEGER", null, false, 1));
        _columnsGraceMessage.put("createdMessage", new f.a_2(0, "createdMessage", "INTEGER", null, false, 1));
        _columnsGraceMessage.put("localRead", new f.a_2(0, "localRead", "INTEGER", null, false, 1));
        _columnsGraceMessage.put("status", new f.a_2(0, "status", "INTEGER", null, true, 1));
        _columnsGraceMessage.put("quickReply_v1", new f.a_2(0, "quickReply_v1", "TEXT", null, false, 1));
        _columnsGraceMessage.put("calendar_v1", new f.a_2(0, "calendar_v1", "TEXT", null, false, 1));
        _columnsGraceMessage.put("cardPicker_v1", new f.a_2(0, "cardPicker_v1", "TEXT", null, false, 1));
        _columnsGraceMessage.put("cardPicker_v2", new f.a_2(0, "cardPicker_v2", "TEXT", null, false, 1));
        _columnsGraceMessage.put("agePicker_v1", new f.a_2(0, "agePicker_v1", "TEXT", null, false, 1));
        _columnsGraceMessage.put("image_v1", new f.a_2(0, "image_v1", "TEXT", null, false, 1));
        _columnsGraceMessage.put("popup_v1", new f.a_2(0, "popup_v1", "TEXT", null, false, 1));
        // No foreign keys or indices are expected. Adding one to the table without adding it here
        // fails validation.
        final HashSet _foreignKeysGraceMessage = new HashSet<>(0);
        final HashSet _indicesGraceMessage = new HashSet<>(0);
        final f _infoGraceMessage = new f("GraceMessage", _columnsGraceMessage, _foreignKeysGraceMessage, _indicesGraceMessage);
        final f _existingGraceMessage = f.a(_db, "GraceMessage");
        if (!_infoGraceMessage.equals(_existingGraceMessage)) {
          return new d0_2.b_2(false, "GraceMessage(health.grace.sdk.database.vo.chat.GraceMessage).\n"
                  + " Expected:\n" + _infoGraceMessage + "\n"
                  + " Found:\n" + _existingGraceMessage);
        }
        return new d0_2.b_2(true, null);
      }

      @Override
      public void onPostMigrate(c2.a_2 _db) {

      }
    }, "9e8d37b2f4ad1147441341ecfa2b0d76", "d8149a4ef39096887cfe72f725170d99");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The open helper is already built, but no database is opened before this check.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c2.b_2.b_3 _sqliteConfig = new c2.b_2.b_3(_context, _name, _openHelper, false);
    final c2.b_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public s_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new s_2(this, _shadowTablesMap, _viewTables, "GraceMessage");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final c2.a_2 _db = super.getOpenHelper().c0();
    try {
      super.beginTransaction();
      _db.y("DELETE FROM `GraceMessage`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction closes even when the DELETE fails.
      super.endTransaction();
      // The checkpoint runs after the transaction ends. Its cursor is closed unread.
      _db.d0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.w0()) {
        // SQLite refuses VACUUM inside a transaction, which is why it comes after endTransaction.
        _db.y("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GraceMessageDao.class, GraceMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends z1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends z1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends z1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<z1.b_2> getAutoMigrations(
      Map<Class<? extends z1.a_2>, z1.a_2> autoMigrationSpecs) {
    // No auto-migrations are declared, matching the empty spec set above.
    final List<z1.b_2> _autoMigrations = Arrays.asList(new z1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public GraceMessageDao messageDao() {
    // Double-checked lazy init. The volatile field lets the unlocked read see a fully built DAO,
    // and the lock ensures only one instance is created.
    if (_graceMessageDao != null) {
      return _graceMessageDao;
    } else {
      synchronized(this) {
        if(_graceMessageDao == null) {
          _graceMessageDao = new GraceMessageDao_Impl(this);
        }
        return _graceMessageDao;
      }
    }
  }
}
