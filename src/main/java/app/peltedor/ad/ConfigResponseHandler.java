/*
 * Handles the JSON reply to a story-group request, with a second, unrelated role as a Task
 * continuation. In `e`, the reply is decoded through the loader and kept in memory, in a local
 * file and in SharedPreferences. The visible groups are then recomputed and reported to the
 * success callback, and a moments request is queued when a MomentsBlock group carries a token.
 * When decoding fails, an error is reported and the local groups are offered only if a cached list
 * was passed in. The four generic fields are read as different types by `e` and by `then`.
 */
package app.peltedor.ad;

import android.content.SharedPreferences;

import com.appsamurai.peltedor.StoryGroupType;
import com.appsamurai.peltedor.PeltedorDataSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import callbacks.LoaderErrorListener;
import storage.LocalStorage;

/**
 * The casts in `e` and `then` fix what each constructor slot must hold, so an instance built for
 * one path throws ClassCastException if called through the other.
 */
public final class ConfigResponseHandler implements r3.l_2.b_2, Continuation {
    public final Object owner;
    public final Object onDataLoaded;
    public final Object onDataLoadFailed;
    public final Object lastFetchTime;

    public ConfigResponseHandler(Object owner, Object onDataLoaded, Object onDataLoadFailed, Object lastFetchTime) {
        this.owner = owner;
        this.onDataLoaded = onDataLoaded;
        this.onDataLoadFailed = onDataLoadFailed;
        this.lastFetchTime = lastFetchTime;
    }

    @Override
    public final void e(Object response) {
        StoryGroupLoader this$0 = (StoryGroupLoader) owner;
        lf.q onDataLoaded = ((lf.q) this.onDataLoaded);
        lf.l_2 onDataLoadFailed = ((lf.l_2) this.onDataLoadFailed);
        StoryGroupList cachedGroups = ((StoryGroupList) this.lastFetchTime);
        mf.k_2.f((StoryGroupLoader)this$0, (String)"this$0");
        mf.k_2.f((Object)onDataLoaded, (String)"$onDataLoaded");
        mf.k_2.f((Object)onDataLoadFailed, (String)"$onDataLoadFailed");
        String serverConfigurationString = ((JSONObject)response).toString();
        mf.k_2.e((Object)serverConfigurationString, (String)"response.toString()");
        // A null result from parseOrDefault selects the error branch, so nothing is stored or
        // replaced for an undecodable reply.
        StoryGroupList storyGroupList = this$0.parseOrDefault(serverConfigurationString);
        if (storyGroupList != null) {
            LocalStorage localStorage = (LocalStorage) this$0.localFileStore.getValue();
            localStorage.getClass();
            // The in-memory copy is set before the file write, so it holds even when writing
            // fails.
            localStorage.data = serverConfigurationString;
            // Failures while writing the local copy are ignored
            try {
                // Mode 0 is Context.MODE_PRIVATE, so each successful reply overwrites the previous
                // file.
                FileOutputStream fileOutputStream = localStorage.context.openFileOutput(localStorage.fileName(), 0);
                try {
                    byte[] byteArray = serverConfigurationString.getBytes(uf.a_2.b);
                    mf.k_2.e((Object)byteArray, (String)"(this as java.lang.String).getBytes(charset)");
                    fileOutputStream.write(byteArray);
                    fileOutputStream.flush();
                }
                catch (Throwable error) {
                    w9.d_2.L(fileOutputStream, error);
                    // The rethrown error reaches the outer catch and is dropped there, so the rest
                    // of the success path still runs.
                    throw error;
                }
                w9.d_2.L(fileOutputStream, null);
            }
            catch (Exception exception) {}
            // loadedGroups is replaced only here, after decoding succeeded, so a failed reply
            // leaves the previous list in place.
            this$0.loadedGroups = storyGroupList;
            PeltedorSettings settings = storyGroupList.settings;
            Map data = settings == null ? null : settings.values;
            String serverConfigurationString2;
            if (data == null) {
                serverConfigurationString2 = null;
            } else {
                // The projections below describe Map<String, String>, resolved against the
                // parser's module to get a serializer that turns the settings values back into one
                // JSON string.
                ig.a_2 jsonParser = (ig.a_2) this$0.jsonParser.getValue();
                android.support.v4.media.a_2 module = jsonParser.b;
                mf.b0_2 reflectionFactory = mf.a0.a;
                mf.d_2 keyClass = mf.a0.a(String.class);
                List keyArguments = Collections.emptyList();
                reflectionFactory.getClass();
                sf.l_2 keyProjection = new sf.l_2(1, new mf.e0_2(keyClass, keyArguments));
                mf.d_2 valueClass = mf.a0.a(String.class);
                List valueArguments = Collections.emptyList();
                reflectionFactory.getClass();
                sf.l_2 valueProjection = new sf.l_2(1, new mf.e0_2(valueClass, valueArguments));
                mf.d_2 mapClass = mf.a0.a(Map.class);
                List mapArguments = Arrays.asList(new sf.l_2[]{keyProjection, valueProjection});
                reflectionFactory.getClass();
                eg.d_2 map = androidx.activity.j_2.r0(module, new mf.e0_2(mapClass, mapArguments));
                b8.a_2 builder = new b8.a_2(3);
                try {
                    // The string is taken from builder before the finally block calls builder.e().
                    new jg.t_2(builder, jsonParser, new ig.q[t.h_2.c(4).length]).v(map, data);
                    serverConfigurationString2 = builder.toString();
                } finally {
                    builder.e();
                }
            }
            SharedPreferences.Editor edit = ((SharedPreferences) this$0.localLoader.getValue()).edit();
            // With no settings or no values map this value is null, and SharedPreferences treats
            // that as removing the key for this Peltedor id.
            edit.putString(this$0.peltedorInit().getPeltedorId(), serverConfigurationString2);
            // apply() writes asynchronously, so a read right after this call sees the edit in
            // memory even before it reaches disk.
            edit.apply();
            // visibleGroups is read only after processGroups, so the callbacks see the newly
            // loaded list.
            this$0.processGroups();
            Object cachedGroups2 = this$0.visibleGroups;
            if (cachedGroups2 == null) {
                cachedGroups2 = cf.u_2.a;
            }
            // This first callback fires before any moments request is queued, so callers get API
            // data without waiting for moments.
            onDataLoaded.invoke(cachedGroups2, PeltedorDataSource.API, true);
            StoryGroupList loadedGroups = this$0.loadedGroups;
            if (loadedGroups != null) {
                Iterable groups = loadedGroups.groups;
                if (groups != null) {
                    Object momentsGroup = null;
                    // Only the first MomentsBlock group is used; any later ones are ignored.
                    for (Object group : groups) {
                        if (((StoryGroupItem) group).type == StoryGroupType.MomentsBlock) {
                            momentsGroup = group;
                            break;
                        }
                    }
                    StoryGroupItem storyGroup = (StoryGroupItem) momentsGroup;
                    if (storyGroup != null) {
                        String string = storyGroup.momentsToken;
                        // A moments group with no token queues no request.
                        if (string != null) {
                            String url = mf.j_2.l.d;
                            // Both callbacks carry the token, which MomentsLoadListener later
                            // writes onto every moments group.
                            MomentsLoadListener promoListener = new MomentsLoadListener(this$0, onDataLoaded, onDataLoadFailed, string);
                            LoaderErrorListener errorCallback = new LoaderErrorListener(1, this$0, string);
                            r3.j_2 momentsRequest = new MomentsRequest(this$0, string, url, promoListener, errorCallback);
                            r3.d_2 retryPolicy = new r3.d_2(10000, 3);
                            momentsRequest.k = retryPolicy;
                            momentsRequest.i = false;
                            // The request runs asynchronously; its decoded result arrives later
                            // through MomentsLoadListener.e.
                            this$0.requestQueue.a(momentsRequest);
                        }
                    }
                }
            }
            Object object = this$0.visibleGroups;
            if (object == null) {
                object = cf.u_2.a;
            }
            // This call is unconditional, so on a successful decode onDataLoaded runs twice with
            // the API source, before and after the moments check.
            onDataLoaded.invoke(object, PeltedorDataSource.API, true);
        } else {
            // cachedGroups only decides whether the fallback runs; the list sent is visibleGroups,
            // which still holds whatever was last computed.
            onDataLoadFailed.invoke("Unexpected error has occurred. Data couldn't be decoded.");
            if (cachedGroups != null) {
                Object localGroups = this$0.visibleGroups;
                if (localGroups == null) {
                    localGroups = cf.u_2.a;
                }
                onDataLoaded.invoke(localGroups, (Object)PeltedorDataSource.Local, (Object)true);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.a((ConfigFetchHandler)((ConfigFetchHandler)this.owner), (Task)((Task)this.onDataLoaded), (Task)((Task)this.onDataLoadFailed), (Date)((Date)this.lastFetchTime), (Task)task);
    }
}
