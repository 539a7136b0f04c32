// Part of the Google Sign-In stand-in (no counterpart in the real SDK): the fixed test account
// that both sign-in flows (one-tap SignInClient and GoogleSignInClient) hand back. Their sign-in
// Intent already carries the account; no Google screen runs in process, so the activity result
// whose data is that Intent completes the sign-in, and a result without it is a cancel. The ID
// token, issued only when a server client id was requested, is an unsigned JWT with the claims a
// Google ID token has ("sub" = TEST_ID, "email", "name", "aud" = the server client id, ...).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class StandInGoogleAccount {

    public static final String TEST_ID = "117000000000000000001";
    public static final String TEST_EMAIL = "test.user@example.com";
    public static final String TEST_NAME = "Test User";

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.STAND_IN_SIGN_IN";
    private static final String EXTRA_ID = "com.google.android.gms.auth.ID";
    private static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";

    final String id;
    final String idToken;

    private StandInGoogleAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    /** The sign-in Intent: it carries the test account, with an ID token for serverClientId if given. */
    public static Intent signInIntent(String serverClientId) {
        Intent intent = new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ID, TEST_ID);
        if (serverClientId != null) {
            intent.putExtra(EXTRA_ID_TOKEN, idToken(serverClientId));
        }
        return intent;
    }

    /** The account an activity result carries, or null when it carries none (a cancel). */
    public static StandInGoogleAccount fromResult(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return null;
        }
        return new StandInGoogleAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_ID_TOKEN));
    }

    public String getIdToken() {
        return idToken;
    }

    private static String idToken(String serverClientId) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("azp", serverClientId)
                    .put("aud", serverClientId)
                    .put("sub", TEST_ID)
                    .put("email", TEST_EMAIL)
                    .put("email_verified", true)
                    .put("name", TEST_NAME)
                    .put("iat", now)
                    .put("exp", now + 3600);
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
