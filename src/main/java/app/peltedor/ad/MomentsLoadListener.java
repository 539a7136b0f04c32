/*
 * Handles the reply to the moments request queued by ConfigResponseHandler and also serves as a
 * login status completion listener. In `e`, a decoded reply becomes the loader's momentsGroups,
 * each group is stamped with the token used to fetch it, and the visible groups are recomputed and
 * reported with the MomentsAPI source. A decoding failure reports an error only, with no local
 * fallback. `completed` forwards the fields from the other constructor to LoginManager.a.
 */
package app.peltedor.ad;

import android.os.Bundle;

import com.appsamurai.peltedor.PeltedorDataSource;
import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Which constructor was used fixes the field types, so `e` and `completed` each work only on an
 * instance built by their own constructor.
 */
public final class MomentsLoadListener implements r3.l_2.b_2, PlatformServiceClient.CompletedListener {
    public final String token;
    public final Object owner;
    public final Object onDataLoaded;
    public final Object onDataLoadFailed;

    public MomentsLoadListener(String token, LoginLogger loginLogger, LoginStatusCallback loginStatusCallback, String text) {
        this.token = token;
        this.owner = loginLogger;
        this.onDataLoaded = loginStatusCallback;
        this.onDataLoadFailed = text;
    }

    /**
     * The token comes last here but first in the other constructor, so the argument order must
     * match the chosen constructor.
     */
    public MomentsLoadListener(StoryGroupLoader storyGroupLoader, lf.q onDataLoaded, lf.l_2 onDataLoadFailed, String token) {
        this.owner = storyGroupLoader;
        this.onDataLoaded = onDataLoaded;
        this.onDataLoadFailed = onDataLoadFailed;
        this.token = token;
    }

    @Override
    public final void e(Object response) {
        StoryGroupLoader this$0 = (StoryGroupLoader) owner;
        lf.q onDataLoaded = ((lf.q) this.onDataLoaded);
        lf.l_2 onDataLoadFailed = ((lf.l_2) this.onDataLoadFailed);
        String token = this.token;
        mf.k_2.f((StoryGroupLoader)this$0, (String)"this$0");
        mf.k_2.f((Object)onDataLoaded, (String)"$onDataLoaded");
        mf.k_2.f(onDataLoadFailed, "$onDataLoadFailed");
        mf.k_2.f(token, "$token");
        String responseString = ((JSONObject)response).toString();
        mf.k_2.e((Object)responseString, (String)"response.toString()");
        StoryGroupList storyGroupList = this$0.parseOrDefault(responseString);
        if (storyGroupList != null) {
            // momentsGroups is replaced only after a successful decode, and before processGroups
            // so the recomputed list includes it.
            this$0.momentsGroups = storyGroupList;
            Iterable groups = storyGroupList.groups;
            if (groups != null) {
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    ((StoryGroupItem)iterator.next()).momentsToken = token;
                }
            }
            this$0.processGroups();
            Object object = this$0.visibleGroups;
            if (object == null) {
                object = cf.u_2.a;
            }
            onDataLoaded.invoke(object, (Object)PeltedorDataSource.MomentsAPI, (Object)true);
        } else {
            // Unlike the API path, a failed moments decode does not fall back to local data.
            onDataLoadFailed.invoke((Object)"Unexpected error has occurred. Data from Moments couldn't be decoded.");
        }
    }

    @Override
    public final void completed(Bundle bundle) {
        // Valid only for an instance built with the LoginLogger constructor, since the casts
        // expect those types.
        LoginManager.a(this.token, (LoginLogger) this.owner, (LoginStatusCallback) this.onDataLoaded, (String) this.onDataLoadFailed, bundle);
    }
}
