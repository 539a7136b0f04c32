// Stand-in for the OneSignal SDK's OneSignal (4.x). Nothing is sent anywhere. Once initialized
// (initWithContext and setAppId) the device has a player id, generated in process, which
// getDeviceState reports (null before). Tags sent are kept for getTags and deleteTag; the
// push-disabled flag, external user id, e-mail and SMS number are kept; completion handlers, when
// given, are told of success at once.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OneSignal {

    private static final Map<String, String> TAGS = new LinkedHashMap<>();

    private static Context appContext;
    private static String appId;
    private static String playerId;
    private static boolean pushDisabled;
    private static String externalUserId;
    private static String email;
    private static String smsNumber;

    /**
     * Both setLogLevel overloads ignore their levels, which the real SDK uses for its logging.
     */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void setLogLevel(int logCatLevel, int visualLogLevel) {
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static synchronized OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) {
            return null;
        }
        if (playerId == null) {
            playerId = UUID.randomUUID().toString();
        }
        return new OSDeviceState(playerId);
    }

    public static synchronized void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void sendTag(String key, String value) {
        synchronized (TAGS) {
            TAGS.put(key, value);
        }
    }

    public static void deleteTag(String key) {
        synchronized (TAGS) {
            TAGS.remove(key);
        }
    }

    /**
     * The handler runs at once on the calling thread, even before initialization, while the real
     * SDK calls it back later from a background thread.
     */
    public static void getTags(OSGetTagsHandler handler) {
        JSONObject tags = new JSONObject();
        synchronized (TAGS) {
            try {
                for (Map.Entry<String, String> tag : TAGS.entrySet()) {
                    tags.put(tag.getKey(), tag.getValue());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        handler.tagsAvailable(tags);
    }

    public static void setExternalUserId(String externalId, String externalIdAuthHash,
                                         OSExternalUserIdUpdateCompletionHandler completionCallback) {
        synchronized (OneSignal.class) {
            externalUserId = externalId;
        }
        // The handler gets an empty object, whereas the real SDK reports each channel's outcome,
        // such as push success.
        if (completionCallback != null) {
            completionCallback.onSuccess(new JSONObject());
        }
    }

    public static void setEmail(String emailAddress, String emailAuthHash, EmailUpdateHandler callback) {
        synchronized (OneSignal.class) {
            email = emailAddress;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setSMSNumber(String number, String smsAuthHash, OSSMSUpdateHandler callback) {
        synchronized (OneSignal.class) {
            smsNumber = number;
        }
        if (callback != null) {
            callback.onSuccess(new JSONObject());
        }
    }

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public interface OSGetTagsHandler {

        void tagsAvailable(JSONObject tags);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {

        void onSuccess(JSONObject results);
    }

    public interface EmailUpdateHandler {

        void onSuccess();
    }

    public interface OSSMSUpdateHandler {

        void onSuccess(JSONObject result);
    }
}
