/*
 * One callback type serves several interfaces; `type` switches behaviour inside `apply` and
 * `invoke`, and the other methods ignore it. With type 1, `apply` stores an event in SQLite: it
 * checks storage size, reuses or inserts a transport context row, inserts the event with its
 * payload inline or in chunks, then adds one row per metadata entry. Any other type reads
 * dropped-event counts from a cursor and builds a metrics summary with storage size and state. `f`
 * handles a Volley failure of the story-group request, and `onComplete` and `onSuccess` forward
 * their fields to static handlers.
 */
package app.peltedor.ad;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.android.volley.VolleyError;
import com.appsamurai.peltedor.PeltedorDataSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

import health.grace.android.ui.activities.AuthActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import analytics.EventTracker;
import analytics.EventType;

/**
 * owner, arg1 and arg2 are cast differently by each method, so the constructor arguments must
 * match the method that will be called.
 */
public final class PeltedorRequestCallback implements r3.l_2.a_2, n6.q.a_2, j8.k_2.a_2, OnSuccessListener, OnCompleteListener {
    public final int type;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public PeltedorRequestCallback(int type, Object owner, Object arg1, Object arg2) {
        this.type = type;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object object) {
        final j6.c_2.a_2 cacheFull = j6.c_2.a_2.CACHE_FULL;
        switch (this.type) {
            case 1: {
                final n6.q store = (n6.q)this.owner;
                final f6.h_2 entry = (f6.h_2)this.arg1;
                final f6.m_2 context = (f6.m_2)this.arg2;
                final SQLiteDatabase database = (SQLiteDatabase)object;
                final long simpleQueryForLong = store.k().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Storage in use is page_count × page_size; for example, 1000 pages of 4096 bytes
                // is 4,096,000 bytes, and the event is refused once that reaches the limit from
                // store.d.e().
                final boolean full = store.k().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong >= store.d.e();
                if (full) {
                    store.a(1L, cacheFull, entry.g());
                    // Returns -1 instead of a row id, and no event row is inserted.
                    return -1L;
                }
                // An existing context row is reused; otherwise one is inserted with
                // next_request_ms 0, and extras are Base64-encoded with flag 0 (DEFAULT) only when
                // present.
                final Long existingContextId = n6.q.n(database, context);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                }
                else {
                    final ContentValues values = new ContentValues();
                    values.put("backend_name", context.b());
                    values.put("priority", Integer.valueOf(q6.a_2.a(context.d())));
                    values.put("next_request_ms", 0);
                    if (context.c() != null) {
                        values.put("extras", Base64.encodeToString(context.c(), 0));
                    }
                    // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
                    contextId = database.insert("transport_contexts", (String)null, values);
                }
                final int maxInlineSize = store.d.d();
                final byte[] bytes = entry.d().b;
                // A payload is inline when its length is at most the limit, so an empty payload is
                // always inline.
                final boolean inline = bytes.length <= maxInlineSize;
                final ContentValues values2 = new ContentValues();
                values2.put("context_id", contextId);
                values2.put("transport_name", entry.g());
                values2.put("timestamp_ms", Long.valueOf(entry.e()));
                values2.put("uptime_ms", Long.valueOf(entry.h()));
                values2.put("payload_encoding", entry.d().a.a);
                values2.put("code", entry.c());
                values2.put("num_attempts", 0);
                values2.put("inline", Boolean.valueOf(inline));
                byte[] payload;
                if (inline) {
                    payload = bytes;
                }
                else {
                    // A non-inline event keeps an empty blob here; its bytes go only to
                    // event_payloads.
                    payload = new byte[0];
                }
                values2.put("payload", payload);
                final long eventId = database.insert("events", (String)null, values2);
                if (!inline) {
                    // Payloads above the inline limit are stored in chunks
                    for (int j = 1; j <= Math.ceil(bytes.length / (double)maxInlineSize); ++j) {
                        final byte[] copy = Arrays.copyOfRange(bytes, (j - 1) * maxInlineSize, Math.min(j * maxInlineSize, bytes.length));
                        final ContentValues values3 = new ContentValues();
                        values3.put("event_id", eventId);
                        values3.put("sequence_num", j);
                        values3.put("bytes", copy);
                        database.insert("event_payloads", (String)null, values3);
                    }
                }
                // One event_metadata row is inserted per metadata entry, each tied to the new
                // event id.
                for (final Map.Entry entry2 : Collections.unmodifiableMap(entry.b()).entrySet()) {
                    final ContentValues values4 = new ContentValues();
                    values4.put("event_id", eventId);
                    values4.put("name", (String)entry2.getKey());
                    values4.put("value", (String)entry2.getValue());
                    database.insert("event_metadata", (String)null, values4);
                }
                return eventId;
            }
            default: {
                final n6.q store = (n6.q)this.owner;
                final Map<String, List<j6.c_2>> arg1 = (Map<String, List<j6.c_2>>)this.arg1;
                final j6.a_2.a_3 arg2 = (j6.a_2.a_3)this.arg2;
                // The cursor columns are read as 0 the map key, 1 the stored reason code and 2 the
                // drop count.
                final Cursor cursor = (Cursor)object;
                store.getClass();
                final j6.c_2.a_2 unknown = j6.c_2.a_2.REASON_UNKNOWN;
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(0);
                    final int reasonCode = cursor.getInt(1);
                    // Map the stored reason code to a drop reason
                    j6.c_2.a_2 reason;
                    // Codes map as 0 unknown, 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3 PAYLOAD_TOO_BIG,
                    // 4 MAX_RETRIES_REACHED, 5 INVALID_PAYLOD and 6 SERVER_ERROR; for example, 9
                    // is logged and treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        reason = j6.c_2.a_2.MESSAGE_TOO_OLD;
                        if (reasonCode != 1) {
                            if (reasonCode == 2) {
                                reason = cacheFull;
                            }
                            else {
                                reason = j6.c_2.a_2.PAYLOAD_TOO_BIG;
                                if (reasonCode != 3) {
                                    reason = j6.c_2.a_2.MAX_RETRIES_REACHED;
                                    if (reasonCode != 4) {
                                        reason = j6.c_2.a_2.INVALID_PAYLOD;
                                        if (reasonCode != 5) {
                                            reason = j6.c_2.a_2.SERVER_ERROR;
                                            if (reasonCode != 6) {
                                                k6.a_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                                reason = unknown;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        reason = unknown;
                    }
                    final long count = cursor.getLong(2);
                    // Rows with the same key add to one list in cursor order, and entries already
                    // in the passed map are kept.
                    if (!arg1.containsKey(string)) {
                        arg1.put(string, new ArrayList<j6.c_2>());
                    }
                    arg1.get(string).add(new j6.c_2(count, reason));
                }
                // Every key in the map, including entries present before this call, yields one
                // element in arg2.b.
                for (final Map.Entry<String, List<j6.c_2>> entry3 : arg1.entrySet()) {
                    arg2.b.add(new j6.d_2(entry3.getKey(), Collections.unmodifiableList(entry3.getValue())));
                }
                final long time = store.b.getTime();
                final SQLiteDatabase database = store.k();
                // Marking the transaction successful before endTransaction commits it; if the
                // query throws, endTransaction still runs and the transaction is rolled back.
                database.beginTransaction();
                j6.f metricsState;
                try {
                    metricsState = (j6.f)n6.q.t(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new n6.p_2(time));
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                arg2.a = metricsState;
                final long simpleQueryForLong2 = store.k().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current database size in bytes, computed as in the type 1 check and paired with
                // n6.e_2.a.b in the storage metrics.
                final long storageSize = store.k().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong2;
                final long maxStorage = n6.e_2.a.b;
                final j6.e_2 storageMetrics = new j6.e_2(storageSize, maxStorage);
                arg2.c = new j6.b_2(storageMetrics);
                arg2.d = store.e.get();
                return new j6.a_2(arg2.a, Collections.unmodifiableList(arg2.b), arg2.c, arg2.d);
            }
        }
    }

    @Override
    public final void f(VolleyError volleyError) {
        final StoryGroupLoader this$0 = (StoryGroupLoader)this.owner;
        final StoryGroupList cachedGroups = (StoryGroupList)this.arg1;
        final lf.q onDataLoaded = (lf.q)this.arg2;
        mf.k_2.f((StoryGroupLoader)this$0, (String)"this$0");
        mf.k_2.f((Object)onDataLoaded, (String)"$onDataLoaded");
        final StringBuilder append = new StringBuilder().append("API data load failed:").append(volleyError).append(':');
        final r3.i_2 networkResponse = volleyError.a;
        // Status 500 is used whenever there is no network response; for example, a timeout gives
        // "API data load failed:<error>:500".
        final String message = append.append((networkResponse == null) ? 500 : networkResponse.a).toString();
        mf.k_2.f((String)message, (String)"message");
        Log.e(mf.k_2.k((String)"", (Object)"[Peltedor] "), message);
        final EventTracker tracker = this$0.tracker;
        final EventType eventType = EventType.ApiLoadFailed;
        final ig.y_2 payload = new ig.y_2();
        final StringBuilder append2 = new StringBuilder().append(volleyError).append(':');
        final r3.i_2 networkResponse2 = volleyError.a;
        w9.d_2.F0(payload, "error", append2.append((networkResponse2 != null) ? networkResponse2.a : 500).toString());
        EventTracker.track(tracker, eventType, null, null, null, null, payload.a(), null, null, null, 472);
        // The local fallback runs only when a cached list was passed, but the list sent is
        // visibleGroups.
        if (cachedGroups != null) {
            Object visibleGroups = this$0.visibleGroups;
            if (visibleGroups == null) {
                visibleGroups = cf.u_2.a;
            }
            onDataLoaded.invoke(visibleGroups, PeltedorDataSource.Local, true);
        }
    }

    @Override
    public final void invoke(Object o) {
        // type 3 calls q0(); every other type calls b().
        switch (this.type) {
            default: {
                ((s6.b_2)o).b();
                return;
            }
            case 3: {
                ((s6.b_2)o).q0();
            }
        }
    }

    @Override
    public final void onComplete(final Task task) {
        // Forwards owner and the two string arguments to AuthActivity with the finished task.
        AuthActivity.onGoogleFirebaseTokenComplete((AuthActivity)this.owner, (String)this.arg1, (String)this.arg2, task);
    }

    @Override
    public final void onSuccess(final Object o) {
        // Forwards the stored message and reason to MetricsLoggerClient.b along with the string
        // result.
        MetricsLoggerClient.b((MetricsLoggerClient)this.owner, (InAppMessage)this.arg1, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason)this.arg2, (String)o);
    }
}
