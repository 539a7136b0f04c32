/*
 * Room schema and DAO wiring for a single message table at schema version 7. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates the table and forwards
 * lifecycle events to registered callbacks; that helper is then passed to the configured SQLite
 * open-helper factory. The invalidation tracker watches the same table so observers hear about
 * writes. messageDao lazily builds the one DAO over this database, and clearAllTables empties the
 * table and compacts the file.
 */
package health.grace.sdk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import health.grace.sdk.database.dao.GraceMessageDao;
import health.grace.sdk.database.dao.GraceMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraceDatabase_Impl extends GraceDatabase {

  /**
   * Volatile so the double-checked initialization in messageDao publishes a fully built DAO to
   * other threads.
   */
  private volatile GraceMessageDao _graceMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 is the schema version. The first of the two hash strings after the delegate is the
    // identity hash kept in room_master_table; on open Room compares the stored value with it to
    // detect a schema change without a version bump, and the second is accepted as a legacy form.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sequenceId is the primary key and, with sender and status, is one of only three NOT NULL
        // columns; every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GraceMessage` (`id` INTEGER, `user_id` TEXT, `sender` INTEGER NOT NULL, `sequenceId` INTEGER NOT NULL, `message` TEXT, `sent` INTEGER, `read` INTEGER, `createdMessage` INTEGER, `localRead` INTEGER, `status` INTEGER NOT NULL, `quickReply_v1` TEXT, `calendar_v1` TEXT, `cardPicker_v1` TEXT, `cardPicker_v2` TEXT, `agePicker_v1` TEXT, `image_v1` TEXT, `popup_v1` TEXT, PRIMARY KEY(`sequenceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is Room's fixed slot for the identity hash; writing it here lets the next open
        // confirm that the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e8d37b2f4ad1147441341ecfa2b0d76')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GraceMessage`");
        // Runs during destructive migration; callbacks are told only after the table has been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle is stored and the invalidation tracker set up before user onOpen
        // callbacks run, so those callbacks see a fully initialized database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The expected schema is rebuilt column by column: name, SQLite type, not-null flag, and
        // primary-key position, which is 1 only for sequenceId and 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsGraceMessage = new HashMap<>(17);
        _columnsGraceMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("sequenceId", new TableInfo.Column("sequenceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("createdMessage", new TableInfo.Column("createdMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("localRead", new TableInfo.Column("localRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("quickReply_v1", new TableInfo.Column("quickReply_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("calendar_v1", new TableInfo.Column("calendar_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("cardPicker_v1", new TableInfo.Column("cardPicker_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("cardPicker_v2", new TableInfo.Column("cardPicker_v2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("agePicker_v1", new TableInfo.Column("agePicker_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("image_v1", new TableInfo.Column("image_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraceMessage.put("popup_v1", new TableInfo.Column("popup_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysGraceMessage = new HashSet<>(0);
        final HashSet _indicesGraceMessage = new HashSet<>(0);
        final TableInfo _infoGraceMessage = new TableInfo("GraceMessage", _columnsGraceMessage, _foreignKeysGraceMessage, _indicesGraceMessage);
        // TableInfo.read inspects the live table's structure; any difference in columns, foreign
        // keys or indices fails validation, and the Expected/Found text below becomes the error
        // message.
        final TableInfo _existingGraceMessage = TableInfo.read(_db, "GraceMessage");
        if (!_infoGraceMessage.equals(_existingGraceMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "GraceMessage(health.grace.sdk.database.vo.chat.GraceMessage).\n"
                  + " Expected:\n" + _infoGraceMessage + "\n"
                  + " Found:\n" + _existingGraceMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {

      }
    }, "9e8d37b2f4ad1147441341ecfa2b0d76", "d8149a4ef39096887cfe72f725170d99");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the message table is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GraceMessage");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming are blocking disk work, so calling this on the main thread is
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GraceMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file;
      // VACUUM then shrinks it, but only outside a transaction, where SQLite permits it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes the DAO needs, so Room can check that each one is supplied when
    // the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GraceMessageDao.class, GraceMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so both this list and the spec set above are empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public GraceMessageDao messageDao() {
    // Fast path without locking; the check is repeated inside the lock so that two threads racing
    // here still create only one DAO.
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
