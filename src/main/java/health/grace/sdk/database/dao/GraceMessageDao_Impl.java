/*
 * Stores and loads one user's chat messages in a single SQLite table through Room. On write, each
 * message's optional RichMessage is split into seven JSON text columns by the converter classes,
 * and on read those columns are joined back into one object. The constructor compiles the insert,
 * entity-delete, delete and update statements once, and every later call reuses them, so it must
 * finish before any other method is used. Reads come back newest first by sequenceId as a one-shot
 * list, a single latest row, or a LiveData list that refreshes itself. Each write runs inside a
 * database transaction, so a failing statement leaves the table as it was.
 */
package health.grace.sdk.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.grace.sdk.database.converters.AgePickerConverters;
import health.grace.sdk.database.converters.CalendarWidgetConverters;
import health.grace.sdk.database.converters.CardPickerConverters;
import health.grace.sdk.database.converters.ImageConverters;
import health.grace.sdk.database.converters.PopupConverters;
import health.grace.sdk.database.converters.QuickReplyConverters;
import health.grace.sdk.database.vo.chat.AgePickerV1;
import health.grace.sdk.database.vo.chat.CalendarV1;
import health.grace.sdk.database.vo.chat.CardPickerV1;
import health.grace.sdk.database.vo.chat.CardPickerV2;
import health.grace.sdk.database.vo.chat.GraceMessage;
import health.grace.sdk.database.vo.chat.ImageV1;
import health.grace.sdk.database.vo.chat.PopupV1;
import health.grace.sdk.database.vo.chat.QuickReplyV1;
import health.grace.sdk.database.vo.chat.RichMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the GraceMessage table. Reads and most writes filter on user_id, while the
 * entity-based deletes filter on sequenceId alone. Blocking methods assert they run outside a
 * suspending transaction. The methods taking a Continuation are suspending and run through
 * CoroutinesRoom.
 */
public final class GraceMessageDao_Impl
        implements GraceMessageDao
{
    /**
     * Database that owns every statement, cursor and transaction used here. Every method reads or
     * writes through this one instance, and the table invalidation behind getItems hangs off it
     * too.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter shared by insert(message), insert(list), insertItems and insertItem. Each of
     * them writes through the same INSERT OR REPLACE statement and the same bind logic, so a
     * change to the column list or the binding order affects all four paths at once.
     */
    private final EntityInsertionAdapter<GraceMessage> __insertionAdapterOfGraceMessage;

    /**
     * Entity delete adapter shared by delete(item) and deleteItem(item). It takes only the
     * sequenceId from the entity it is given, so every other field of that entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<GraceMessage> __deletionAdapterOfGraceMessage;

    /**
     * Compiled DELETE keyed on user_id and localRead, used only by delete(userId, localRead). It
     * is acquired and released around each use so that the compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Compiled DELETE keyed on user_id and sequenceId, used only by deleteItem(userId,
     * sequenceId). It scopes the removal to one user, unlike the entity delete adapter.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

    /**
     * Compiled DELETE keyed on user_id alone, used by the blocking deleteAll to clear every
     * message of one user.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Compiled UPDATE that rewrites sequenceId, read and status on the rows matching user_id and
     * localRead. It is used only by the suspending update method.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Builds each statement holder here and runs no SQL yet. Each holder compiles its SQL on first
     * use, so a wrong table or column name only fails when a method first uses that holder.
     */
    public GraceMessageDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGraceMessage = new EntityInsertionAdapter<GraceMessage>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when the new row hits a primary-key or unique
                // constraint, SQLite deletes the row already there and inserts this one. Inserting
                // a message that is already stored therefore overwrites all seventeen columns
                // instead of throwing. The placeholders follow the column list, so bind index n
                // must match the nth column named here.
                return "INSERT OR REPLACE INTO `GraceMessage` (`id`,`user_id`,`sender`,`sequenceId`,`message`,`sent`,`read`,`createdMessage`,`localRead`,`status`,`quickReply_v1`,`calendar_v1`,`cardPicker_v1`,`cardPicker_v2`,`agePicker_v1`,`image_v1`,`popup_v1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final GraceMessage entity) {
                // Nullable boxed fields are bound as SQL NULL rather than unboxed, because calling
                // longValue() on a null Integer would throw a NullPointerException. The id is
                // bound as a long, widened from its Integer value.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().longValue());
                }
                if (entity.getUser_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUser_id());
                }
                // sender and sequenceId are primitive getters on the entity, so they are bound
                // directly and can never be NULL in a row written here.
                statement.bindLong(3, entity.getSender());
                statement.bindLong(4, entity.getSequenceId());
                if (entity.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMessage());
                }
                if (entity.getSent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getSent().longValue());
                }
                if (entity.getRead() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getRead().longValue());
                }
                if (entity.getCreatedMessage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getCreatedMessage().longValue());
                }
                if (entity.getLocalRead() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getLocalRead().longValue());
                }
                // status is also primitive and is always bound as a number. The rich message
                // columns, 11 through 17, follow it.
                statement.bindLong(10, entity.getStatus());
                // The rich message is spread across seven columns, one per widget kind. Each part
                // is turned into JSON by its own converter, and a null converter result is stored
                // as NULL. For example, a RichMessage holding only a quick reply writes JSON into
                // column 11 and NULL into columns 12 through 17.
                final RichMessage _tmpRichMessage = entity.getRichMessage();
                if (_tmpRichMessage != null) {
                    final QuickReplyConverters _tmp = QuickReplyConverters.INSTANCE;
                    final String _tmp_1 = QuickReplyConverters.dataToJson(_tmpRichMessage.getQuickReply_v1());
                    if (_tmp_1 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmp_1);
                    }
                    final CalendarWidgetConverters _tmp_2 = CalendarWidgetConverters.INSTANCE;
                    final String _tmp_3 = CalendarWidgetConverters.dataToJson(_tmpRichMessage.getCalendar_v1());
                    if (_tmp_3 == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmp_3);
                    }
                    final CardPickerConverters _tmp_4 = CardPickerConverters.INSTANCE;
                    final String _tmp_5 = CardPickerConverters.dataToJson(_tmpRichMessage.getCardPicker_v1());
                    if (_tmp_5 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmp_5);
                    }
                    // Both card picker versions go through CardPickerConverters, but column 14
                    // uses dataToJsonV2. Swapping the two calls would put one version's JSON into
                    // the other version's column.
                    final String _tmp_6 = CardPickerConverters.dataToJsonV2(_tmpRichMessage.getCardPicker_v2());
                    if (_tmp_6 == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmp_6);
                    }
                    final AgePickerConverters _tmp_7 = AgePickerConverters.INSTANCE;
                    final String _tmp_8 = AgePickerConverters.dataToJson(_tmpRichMessage.getAgePicker_v1());
                    if (_tmp_8 == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmp_8);
                    }
                    final ImageConverters _tmp_9 = ImageConverters.INSTANCE;
                    final String _tmp_10 = ImageConverters.dataToJson(_tmpRichMessage.getImage_v1());
                    if (_tmp_10 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmp_10);
                    }
                    final PopupConverters _tmp_11 = PopupConverters.INSTANCE;
                    final String _tmp_12 = PopupConverters.dataToJson(_tmpRichMessage.getPopup_v1());
                    if (_tmp_12 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmp_12);
                    }
                } else {
                    // With no rich message, all seven widget columns are NULL. On read, a row
                    // whose seven columns are all NULL yields a null RichMessage, so a RichMessage
                    // whose parts all convert to null comes back as null, not as an empty
                    // RichMessage.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
            }
        };
        this.__deletionAdapterOfGraceMessage = new EntityDeletionOrUpdateAdapter<GraceMessage>(__db) {
            @Override
            public String createQuery() {
                // Matches on sequenceId alone. If two users each hold a message with sequenceId
                // 12, deleting either entity removes both rows.
                return "DELETE FROM `GraceMessage` WHERE `sequenceId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final GraceMessage entity) {
                // Only one placeholder exists, so only the sequenceId is taken from the entity.
                statement.bindLong(1, entity.getSequenceId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one user whose localRead equals the given value. A NULL
                // user_id compares as unknown in SQL, so binding null matches no row.
                return "DELETE FROM GraceMessage WHERE user_id = ? AND localRead = ?";
            }
        };
        this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GraceMessage WHERE user_id = ? AND sequenceId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GraceMessage WHERE user_id = ?";
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The three SET values are placeholders 1 to 3 and the two WHERE values are 4 and
                // 5. That order is why the update method binds sequenceId, read and status before
                // userId and localRead.
                return "UPDATE GraceMessage SET sequenceId = ?, read = ?, status = ? WHERE user_id = ? AND localRead = ?";
            }
        };
    }

    @Override
    public void insert(final GraceMessage message) {
        // Fails fast when called from a coroutine context inherited from a suspending transaction,
        // before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One row goes through the replace-on-conflict insert. If it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the write back.
            this.__insertionAdapterOfGraceMessage.insert(message);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends GraceMessage> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows of the list are written in one transaction, so an exception on any row
            // undoes the earlier rows of the same call. An empty list opens and commits a
            // transaction that writes nothing.
            this.__insertionAdapterOfGraceMessage.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final String userId) {
        this.__db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, or a new one if another caller holds it. The user
        // id is bound before the transaction starts because binding does not touch the table.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and that count is dropped
            // here, so a user with no rows simply deletes nothing.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to its holder only after endTransaction, and also when the
            // delete throws, so a failed call does not keep the shared statement from later
            // callers.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Object deleteThenInsert(final GraceMessage delete, final GraceMessage insert, final Continuation<? super Unit> continuation) {
        // Runs the interface's default deleteThenInsert body, reached through DefaultImpls with
        // this DAO as receiver, inside withTransaction. Every DAO call that body makes then
        // commits or rolls back together, so readers never see the old row gone without the new
        // one present.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> GraceMessageDao.DefaultImpls.deleteThenInsert(this, delete, insert, __cont), continuation);
    }

    @Override
    public LiveData<List<GraceMessage>> getItems(final String userId) {
        // Descending sequenceId puts the highest first. For stored sequenceIds 3, 7 and 5, the
        // list comes back as 7, 5, 3.
        final String _sql = "SELECT * FROM GraceMessage WHERE user_id = ? ORDER BY sequenceId DESC";
        // Takes a query object with one argument slot from Room's shared pool. It must be released
        // back to the pool once no further run will need it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final InvalidationTracker _invalidationTracker = this.__db.getInvalidationTracker();
        final String[] _tableNames = new String[] { "GraceMessage" };
        // The same Callable is run again after each invalidation, so it reuses the one bound
        // statement and must not release it at the end of call().
        final Callable<List<GraceMessage>> _computeFunction = new Callable<List<GraceMessage>>() {
            @Override
            public void finalize() {
                // The pooled statement goes back to the pool only when this Callable is reclaimed
                // by the garbage collector, because the LiveData may rerun the query at any time
                // until then.
                _statement.release();
            }

            @Override
            public List<GraceMessage> call() throws Exception {
                // Runs the bound SELECT with no cancellation signal. The cursor is closed in the
                // finally block even if mapping a row throws.
                final Cursor _cursor = GraceMessageDao_Impl.this.__db.query(_statement, null);
                try {
                    // Column positions are looked up once per run, before the row loop.
                    // getColumnIndexOrThrow throws if a named column is absent from the result,
                    // instead of returning -1.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfCreatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "createdMessage");
                    final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "localRead");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfQuickReplyV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReply_v1");
                    final int _cursorIndexOfCalendarV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_v1");
                    final int _cursorIndexOfCardPickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v1");
                    final int _cursorIndexOfCardPickerV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v2");
                    final int _cursorIndexOfAgePickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agePicker_v1");
                    final int _cursorIndexOfImageV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_v1");
                    final int _cursorIndexOfPopupV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "popup_v1");
                    // Sizing the list by the cursor's row count avoids regrowing it. An empty
                    // result yields an empty list, never null.
                    final List<GraceMessage> _result = new ArrayList<GraceMessage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GraceMessage _item;
                        final Integer _tmpId;
                        // isNull is checked first so that a NULL id stays null instead of being
                        // read as a number. The same pattern keeps user_id, message, sent, read,
                        // createdMessage and localRead nullable.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpSender;
                        // sender, sequenceId and status are read with no NULL check because the
                        // entity holds them as primitives. Rows written by this DAO always hold
                        // numbers in those columns.
                        _tmpSender = _cursor.getInt(_cursorIndexOfSender);
                        final long _tmpSequenceId;
                        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final Long _tmpSent;
                        if (_cursor.isNull(_cursorIndexOfSent)) {
                            _tmpSent = null;
                        } else {
                            _tmpSent = _cursor.getLong(_cursorIndexOfSent);
                        }
                        final Long _tmpRead;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            _tmpRead = null;
                        } else {
                            _tmpRead = _cursor.getLong(_cursorIndexOfRead);
                        }
                        final Long _tmpCreatedMessage;
                        if (_cursor.isNull(_cursorIndexOfCreatedMessage)) {
                            _tmpCreatedMessage = null;
                        } else {
                            _tmpCreatedMessage = _cursor.getLong(_cursorIndexOfCreatedMessage);
                        }
                        final Long _tmpLocalRead;
                        if (_cursor.isNull(_cursorIndexOfLocalRead)) {
                            _tmpLocalRead = null;
                        } else {
                            _tmpLocalRead = _cursor.getLong(_cursorIndexOfLocalRead);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final RichMessage _tmpRichMessage;
                        // The row yields a null RichMessage only when all seven widget columns are
                        // NULL. If even one holds JSON, a RichMessage is built and the other six
                        // parts come from converting null.
                        if (_cursor.isNull(_cursorIndexOfQuickReplyV1) && _cursor.isNull(_cursorIndexOfCalendarV1) && _cursor.isNull(_cursorIndexOfCardPickerV1) && (_cursor.isNull(_cursorIndexOfCardPickerV2) && (_cursor.isNull(_cursorIndexOfAgePickerV1) && (_cursor.isNull(_cursorIndexOfImageV1) && _cursor.isNull(_cursorIndexOfPopupV1))))) {
                            _tmpRichMessage = null;
                        } else {
                            final QuickReplyV1 _tmpQuickReply_v1;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfQuickReplyV1)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfQuickReplyV1);
                            }
                            // Each converter is handed the raw column text or null. What it
                            // returns for null, or for text it cannot parse, is up to the
                            // converter, and that value becomes the part here.
                            _tmpQuickReply_v1 = QuickReplyConverters.jsonToData(_tmp);
                            final CalendarV1 _tmpCalendar_v1;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCalendarV1)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfCalendarV1);
                            }
                            _tmpCalendar_v1 = CalendarWidgetConverters.jsonToData(_tmp_2);
                            final CardPickerV1 _tmpCardPicker_v1;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfCardPickerV1);
                            }
                            _tmpCardPicker_v1 = CardPickerConverters.jsonToData(_tmp_4);
                            final CardPickerV2 _tmpCardPicker_v2;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV2)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfCardPickerV2);
                            }
                            _tmpCardPicker_v2 = CardPickerConverters.jsonToDataV2(_tmp_6);
                            final AgePickerV1 _tmpAgePicker_v1;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfAgePickerV1)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfAgePickerV1);
                            }
                            _tmpAgePicker_v1 = AgePickerConverters.jsonToData(_tmp_7);
                            final ImageV1 _tmpImage_v1;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfImageV1)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfImageV1);
                            }
                            _tmpImage_v1 = ImageConverters.jsonToData(_tmp_9);
                            final PopupV1 _tmpPopup_v1;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfPopupV1)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfPopupV1);
                            }
                            _tmpPopup_v1 = PopupConverters.jsonToData(_tmp_11);
                            _tmpRichMessage = new RichMessage(_tmpQuickReply_v1, _tmpCalendar_v1, _tmpCardPicker_v1, _tmpCardPicker_v2, _tmpAgePicker_v1, _tmpImage_v1, _tmpPopup_v1);
                        }
                        // The constructor takes the rich message sixth, between message and sent,
                        // although its columns sit after status in the table. Any change to
                        // GraceMessage's constructor has to keep this argument order in line.
                        _item = new GraceMessage(_tmpId, _tmpUser_id, _tmpSender, _tmpSequenceId, _tmpMessage, _tmpRichMessage, _tmpSent, _tmpRead, _tmpCreatedMessage, _tmpLocalRead, _tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        // Views are resolved to their tables, and an unknown table throws here, before any observer
        // is attached. The LiveData runs _computeFunction only while observed and reruns it after
        // each write to GraceMessage, so every write through this DAO produces a fresh list.
        return _invalidationTracker.createLiveData(_tableNames, false, _computeFunction);
    }

    @Override
    public GraceMessage getLastItem(final String userId) {
        // LIMIT 1 keeps only the highest sequenceId. For sequenceIds 3, 7 and 5, only the row with
        // 7 is read.
        final String _sql = "SELECT * FROM GraceMessage WHERE user_id = ? ORDER BY sequenceId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The transaction check runs after binding but before the query. This blocking read runs
        // on the calling thread, so the caller has to keep it off the main thread.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = this.__db.query(_statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfCreatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "createdMessage");
            final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "localRead");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfQuickReplyV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReply_v1");
            final int _cursorIndexOfCalendarV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_v1");
            final int _cursorIndexOfCardPickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v1");
            final int _cursorIndexOfCardPickerV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v2");
            final int _cursorIndexOfAgePickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agePicker_v1");
            final int _cursorIndexOfImageV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_v1");
            final int _cursorIndexOfPopupV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "popup_v1");
            final GraceMessage _result;
            // moveToFirst returns false when the user has no rows, which takes the branch that
            // returns null.
            if (_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUser_id;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUser_id = null;
                } else {
                    _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                }
                final int _tmpSender;
                _tmpSender = _cursor.getInt(_cursorIndexOfSender);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final Long _tmpSent;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _cursor.getLong(_cursorIndexOfSent);
                }
                final Long _tmpRead;
                if (_cursor.isNull(_cursorIndexOfRead)) {
                    _tmpRead = null;
                } else {
                    _tmpRead = _cursor.getLong(_cursorIndexOfRead);
                }
                final Long _tmpCreatedMessage;
                if (_cursor.isNull(_cursorIndexOfCreatedMessage)) {
                    _tmpCreatedMessage = null;
                } else {
                    _tmpCreatedMessage = _cursor.getLong(_cursorIndexOfCreatedMessage);
                }
                final Long _tmpLocalRead;
                if (_cursor.isNull(_cursorIndexOfLocalRead)) {
                    _tmpLocalRead = null;
                } else {
                    _tmpLocalRead = _cursor.getLong(_cursorIndexOfLocalRead);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final RichMessage _tmpRichMessage;
                // Same all-seven-NULL test as the list readers, written without nested
                // parentheses. Because every operand is joined by &&, the grouping does not change
                // the result.
                if (_cursor.isNull(_cursorIndexOfQuickReplyV1) && _cursor.isNull(_cursorIndexOfCalendarV1) && _cursor.isNull(_cursorIndexOfCardPickerV1) && _cursor.isNull(_cursorIndexOfCardPickerV2) && _cursor.isNull(_cursorIndexOfAgePickerV1) && _cursor.isNull(_cursorIndexOfImageV1) && _cursor.isNull(_cursorIndexOfPopupV1)) {
                    _tmpRichMessage = null;
                } else {
                    final QuickReplyV1 _tmpQuickReply_v1;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfQuickReplyV1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfQuickReplyV1);
                    }
                    _tmpQuickReply_v1 = QuickReplyConverters.jsonToData(_tmp);
                    final CalendarV1 _tmpCalendar_v1;
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCalendarV1)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCalendarV1);
                    }
                    _tmpCalendar_v1 = CalendarWidgetConverters.jsonToData(_tmp_2);
                    final CardPickerV1 _tmpCardPicker_v1;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfCardPickerV1)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfCardPickerV1);
                    }
                    _tmpCardPicker_v1 = CardPickerConverters.jsonToData(_tmp_4);
                    final CardPickerV2 _tmpCardPicker_v2;
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfCardPickerV2)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfCardPickerV2);
                    }
                    _tmpCardPicker_v2 = CardPickerConverters.jsonToDataV2(_tmp_6);
                    final AgePickerV1 _tmpAgePicker_v1;
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfAgePickerV1)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfAgePickerV1);
                    }
                    _tmpAgePicker_v1 = AgePickerConverters.jsonToData(_tmp_7);
                    final ImageV1 _tmpImage_v1;
                    final String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfImageV1)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfImageV1);
                    }
                    _tmpImage_v1 = ImageConverters.jsonToData(_tmp_9);
                    final PopupV1 _tmpPopup_v1;
                    final String _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfPopupV1)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getString(_cursorIndexOfPopupV1);
                    }
                    _tmpPopup_v1 = PopupConverters.jsonToData(_tmp_11);
                    _tmpRichMessage = new RichMessage(_tmpQuickReply_v1, _tmpCalendar_v1, _tmpCardPicker_v1, _tmpCardPicker_v2, _tmpAgePicker_v1, _tmpImage_v1, _tmpPopup_v1);
                }
                _result = new GraceMessage(_tmpId, _tmpUser_id, _tmpSender, _tmpSequenceId, _tmpMessage, _tmpRichMessage, _tmpSent, _tmpRead, _tmpCreatedMessage, _tmpLocalRead, _tmpStatus);
            } else {
                // A user with no stored messages, or a null userId, gets null here instead of an
                // exception.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor first and then releasing the pooled query means the query object
            // is never reused while a cursor still reads from it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getMessages(final String userId,
            final Continuation<? super List<GraceMessage>> continuation) {
        final String _sql = "SELECT * FROM GraceMessage WHERE user_id = ? ORDER BY sequenceId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means CoroutinesRoom runs this read without wrapping it in a transaction. The
        // bound statement is released inside call's finally, after the single run.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<GraceMessage>>() {
            @Override
            public List<GraceMessage> call() throws Exception {
                final Cursor _cursor = GraceMessageDao_Impl.this.__db.query(_statement, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfCreatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "createdMessage");
                    final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "localRead");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfQuickReplyV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReply_v1");
                    final int _cursorIndexOfCalendarV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_v1");
                    final int _cursorIndexOfCardPickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v1");
                    final int _cursorIndexOfCardPickerV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v2");
                    final int _cursorIndexOfAgePickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agePicker_v1");
                    final int _cursorIndexOfImageV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_v1");
                    final int _cursorIndexOfPopupV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "popup_v1");
                    // As in getItems, an empty result gives an empty list, sorted by sequenceId
                    // from highest to lowest.
                    final List<GraceMessage> _result = new ArrayList<GraceMessage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GraceMessage _item;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpSender;
                        _tmpSender = _cursor.getInt(_cursorIndexOfSender);
                        final long _tmpSequenceId;
                        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final Long _tmpSent;
                        if (_cursor.isNull(_cursorIndexOfSent)) {
                            _tmpSent = null;
                        } else {
                            _tmpSent = _cursor.getLong(_cursorIndexOfSent);
                        }
                        final Long _tmpRead;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            _tmpRead = null;
                        } else {
                            _tmpRead = _cursor.getLong(_cursorIndexOfRead);
                        }
                        final Long _tmpCreatedMessage;
                        if (_cursor.isNull(_cursorIndexOfCreatedMessage)) {
                            _tmpCreatedMessage = null;
                        } else {
                            _tmpCreatedMessage = _cursor.getLong(_cursorIndexOfCreatedMessage);
                        }
                        final Long _tmpLocalRead;
                        if (_cursor.isNull(_cursorIndexOfLocalRead)) {
                            _tmpLocalRead = null;
                        } else {
                            _tmpLocalRead = _cursor.getLong(_cursorIndexOfLocalRead);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final RichMessage _tmpRichMessage;
                        if (_cursor.isNull(_cursorIndexOfQuickReplyV1) && _cursor.isNull(_cursorIndexOfCalendarV1) && _cursor.isNull(_cursorIndexOfCardPickerV1) && (_cursor.isNull(_cursorIndexOfCardPickerV2) && (_cursor.isNull(_cursorIndexOfAgePickerV1) && (_cursor.isNull(_cursorIndexOfImageV1) && _cursor.isNull(_cursorIndexOfPopupV1))))) {
                            _tmpRichMessage = null;
                        } else {
                            final QuickReplyV1 _tmpQuickReply_v1;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfQuickReplyV1)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfQuickReplyV1);
                            }
                            _tmpQuickReply_v1 = QuickReplyConverters.jsonToData(_tmp);
                            final CalendarV1 _tmpCalendar_v1;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCalendarV1)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfCalendarV1);
                            }
                            _tmpCalendar_v1 = CalendarWidgetConverters.jsonToData(_tmp_2);
                            final CardPickerV1 _tmpCardPicker_v1;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfCardPickerV1);
                            }
                            _tmpCardPicker_v1 = CardPickerConverters.jsonToData(_tmp_4);
                            final CardPickerV2 _tmpCardPicker_v2;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV2)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfCardPickerV2);
                            }
                            _tmpCardPicker_v2 = CardPickerConverters.jsonToDataV2(_tmp_6);
                            final AgePickerV1 _tmpAgePicker_v1;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfAgePickerV1)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfAgePickerV1);
                            }
                            _tmpAgePicker_v1 = AgePickerConverters.jsonToData(_tmp_7);
                            final ImageV1 _tmpImage_v1;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfImageV1)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfImageV1);
                            }
                            _tmpImage_v1 = ImageConverters.jsonToData(_tmp_9);
                            final PopupV1 _tmpPopup_v1;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfPopupV1)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfPopupV1);
                            }
                            _tmpPopup_v1 = PopupConverters.jsonToData(_tmp_11);
                            _tmpRichMessage = new RichMessage(_tmpQuickReply_v1, _tmpCalendar_v1, _tmpCardPicker_v1, _tmpCardPicker_v2, _tmpAgePicker_v1, _tmpImage_v1, _tmpPopup_v1);
                        }
                        _item = new GraceMessage(_tmpId, _tmpUser_id, _tmpSender, _tmpSequenceId, _tmpMessage, _tmpRichMessage, _tmpSent, _tmpRead, _tmpCreatedMessage, _tmpLocalRead, _tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This one-shot read releases its pooled query after the cursor is closed,
                    // unlike the LiveData path, which holds its query until reclaimed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMostRecentItem(final String userId,
            final Continuation<? super GraceMessage> continuation) {
        // Same query as getLastItem, run as a suspending call instead of blocking the caller.
        final String _sql = "SELECT * FROM GraceMessage WHERE user_id = ? ORDER BY sequenceId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs the single-row read through CoroutinesRoom with no transaction, and returns the
        // mapped message or null to the coroutine.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<GraceMessage>() {
            @Override
            public GraceMessage call() throws Exception {
                final Cursor _cursor = GraceMessageDao_Impl.this.__db.query(_statement, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfCreatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "createdMessage");
                    final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "localRead");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfQuickReplyV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReply_v1");
                    final int _cursorIndexOfCalendarV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_v1");
                    final int _cursorIndexOfCardPickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v1");
                    final int _cursorIndexOfCardPickerV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPicker_v2");
                    final int _cursorIndexOfAgePickerV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agePicker_v1");
                    final int _cursorIndexOfImageV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_v1");
                    final int _cursorIndexOfPopupV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "popup_v1");
                    final GraceMessage _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpSender;
                        _tmpSender = _cursor.getInt(_cursorIndexOfSender);
                        final long _tmpSequenceId;
                        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final Long _tmpSent;
                        if (_cursor.isNull(_cursorIndexOfSent)) {
                            _tmpSent = null;
                        } else {
                            _tmpSent = _cursor.getLong(_cursorIndexOfSent);
                        }
                        final Long _tmpRead;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            _tmpRead = null;
                        } else {
                            _tmpRead = _cursor.getLong(_cursorIndexOfRead);
                        }
                        final Long _tmpCreatedMessage;
                        if (_cursor.isNull(_cursorIndexOfCreatedMessage)) {
                            _tmpCreatedMessage = null;
                        } else {
                            _tmpCreatedMessage = _cursor.getLong(_cursorIndexOfCreatedMessage);
                        }
                        final Long _tmpLocalRead;
                        if (_cursor.isNull(_cursorIndexOfLocalRead)) {
                            _tmpLocalRead = null;
                        } else {
                            _tmpLocalRead = _cursor.getLong(_cursorIndexOfLocalRead);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final RichMessage _tmpRichMessage;
                        if (_cursor.isNull(_cursorIndexOfQuickReplyV1) && _cursor.isNull(_cursorIndexOfCalendarV1) && _cursor.isNull(_cursorIndexOfCardPickerV1) && (_cursor.isNull(_cursorIndexOfCardPickerV2) && (_cursor.isNull(_cursorIndexOfAgePickerV1) && (_cursor.isNull(_cursorIndexOfImageV1) && _cursor.isNull(_cursorIndexOfPopupV1))))) {
                            _tmpRichMessage = null;
                        } else {
                            final QuickReplyV1 _tmpQuickReply_v1;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfQuickReplyV1)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfQuickReplyV1);
                            }
                            _tmpQuickReply_v1 = QuickReplyConverters.jsonToData(_tmp);
                            final CalendarV1 _tmpCalendar_v1;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCalendarV1)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfCalendarV1);
                            }
                            _tmpCalendar_v1 = CalendarWidgetConverters.jsonToData(_tmp_2);
                            final CardPickerV1 _tmpCardPicker_v1;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfCardPickerV1);
                            }
                            _tmpCardPicker_v1 = CardPickerConverters.jsonToData(_tmp_4);
                            final CardPickerV2 _tmpCardPicker_v2;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfCardPickerV2)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfCardPickerV2);
                            }
                            _tmpCardPicker_v2 = CardPickerConverters.jsonToDataV2(_tmp_6);
                            final AgePickerV1 _tmpAgePicker_v1;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfAgePickerV1)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfAgePickerV1);
                            }
                            _tmpAgePicker_v1 = AgePickerConverters.jsonToData(_tmp_7);
                            final ImageV1 _tmpImage_v1;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfImageV1)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfImageV1);
                            }
                            _tmpImage_v1 = ImageConverters.jsonToData(_tmp_9);
                            final PopupV1 _tmpPopup_v1;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfPopupV1)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfPopupV1);
                            }
                            _tmpPopup_v1 = PopupConverters.jsonToData(_tmp_11);
                            _tmpRichMessage = new RichMessage(_tmpQuickReply_v1, _tmpCalendar_v1, _tmpCardPicker_v1, _tmpCardPicker_v2, _tmpAgePicker_v1, _tmpImage_v1, _tmpPopup_v1);
                        }
                        _result = new GraceMessage(_tmpId, _tmpUser_id, _tmpSender, _tmpSequenceId, _tmpMessage, _tmpRichMessage, _tmpSent, _tmpRead, _tmpCreatedMessage, _tmpLocalRead, _tmpStatus);
                    } else {
                        // Without a matching row the coroutine resumes with null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertItems(final List<? extends GraceMessage> items,
            final Continuation<? super Unit> continuation) {
        // true makes CoroutinesRoom run the Callable inside a transaction context, and the
        // explicit begin and end nest inside it. A failure in any row then undoes the whole list.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    // Uses the same replace-on-conflict insert as the blocking insert(list), so a
                    // list holding an already stored message overwrites that row.
                    GraceMessageDao_Impl.this.__insertionAdapterOfGraceMessage.insert(items);
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final String userId, final long localRead, final long sequenceId,
            final long read, final int status, final Continuation<? super Unit> continuation) {
        // The update runs on Room's transaction path. The statement is bound inside call(), so the
        // shared holder is taken only while the write actually runs.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = GraceMessageDao_Impl.this.__preparedStmtOfUpdate.acquire();
                // Binding follows the SQL placeholders. For example, update("u1", localRead 42,
                // sequenceId 9, read 100, status 2) sets sequenceId 9, read 100 and status 2 on
                // every row of u1 whose localRead is 42.
                _stmt.bindLong(1, sequenceId);
                _stmt.bindLong(2, read);
                _stmt.bindLong(3, status);
                int _argIndex = 4;
                // A null userId binds NULL, and user_id = NULL is never true in SQL, so the update
                // then changes no rows.
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                _argIndex = 5;
                _stmt.bindLong(_argIndex, localRead);
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of rows changed is not returned. A localRead that matches nothing
                    // completes without error.
                    _stmt.executeUpdateDelete();
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                    GraceMessageDao_Impl.this.__preparedStmtOfUpdate.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final GraceMessage item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the sequenceId-only DELETE for this entity, so the entity's
                    // user_id does not limit which rows are removed.
                    GraceMessageDao_Impl.this.__deletionAdapterOfGraceMessage.handle(item);
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteItem(final GraceMessage item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    // Same statement and effect as delete(item). Both entity-delete methods go
                    // through the one shared deletion adapter.
                    GraceMessageDao_Impl.this.__deletionAdapterOfGraceMessage.handle(item);
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String userId, final long localRead,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired inside call() and released in finally after endTransaction, so the
                // shared statement is returned even if the delete throws.
                final SupportSQLiteStatement _stmt = GraceMessageDao_Impl.this.__preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                _argIndex = 2;
                // localRead is bound to placeholder 2, after the user id in placeholder 1,
                // matching the WHERE clause order.
                _stmt.bindLong(_argIndex, localRead);
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                    GraceMessageDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertItem(final GraceMessage item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    // Writes one message through the shared replace-on-conflict insert inside its
                    // own transaction.
                    GraceMessageDao_Impl.this.__insertionAdapterOfGraceMessage.insert(item);
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteItem(final String userId, final long sequenceId,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Scoped to both user and sequenceId. A second user's row with the same sequenceId
                // stays, unlike the entity-based deleteItem.
                final SupportSQLiteStatement _stmt = GraceMessageDao_Impl.this.__preparedStmtOfDeleteItem.acquire();
                int _argIndex = 1;
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                _argIndex = 2;
                // sequenceId fills placeholder 2. A pair that matches no row removes nothing and
                // raises no error.
                _stmt.bindLong(_argIndex, sequenceId);
                GraceMessageDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    GraceMessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GraceMessageDao_Impl.this.__db.endTransaction();
                    GraceMessageDao_Impl.this.__preparedStmtOfDeleteItem.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Room asks each DAO for converter classes that must be supplied to the database builder. The
     * list is empty because every converter here is called through its static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
