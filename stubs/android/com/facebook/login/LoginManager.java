// Stand-in for the Facebook SDK's LoginManager. logIn starts the "Facebook login screen" for
// result with request code 64206, as the real SDK does, as an Intent that already carries the id
// of the fixed test account (TEST_USER_ID, TEST_USER_NAME, TEST_USER_EMAIL) and a new access
// token. No screen runs in process: the activity result for that request, forwarded by the
// activity to its CallbackManager, completes the login. RESULT_OK with that Intent as data makes
// its token the current AccessToken and calls the registered FacebookCallback's onSuccess;
// RESULT_CANCELED calls onCancel; data without the account calls onError.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final String TEST_USER_ID = "1000000000000001";
    public static final String TEST_USER_NAME = "Test User";
    public static final String TEST_USER_EMAIL = "test.user@example.com";

    static final int LOGIN_REQUEST_CODE = 64206;

    private static final String ACTION_LOGIN = "com.facebook.login.STAND_IN_LOGIN";
    private static final String EXTRA_USER_ID = "com.facebook.login.USER_ID";
    private static final String EXTRA_TOKEN = "com.facebook.login.TOKEN";
    private static final String EXTRA_PERMISSIONS = "com.facebook.login.PERMISSIONS";
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        StringBuilder token = new StringBuilder("EAAB");
        for (int i = 0; i < 100; i++) {
            token.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        }
        Intent intent = new Intent(ACTION_LOGIN)
                .putExtra(EXTRA_USER_ID, TEST_USER_ID)
                .putExtra(EXTRA_TOKEN, token.toString())
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (resultCode != Activity.RESULT_OK || userId == null || token == null) {
            callback.onError(new FacebookException("Login attempt failed."));
            return true;
        }
        AccessToken accessToken = new AccessToken(token, userId);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
        return true;
    }
}
