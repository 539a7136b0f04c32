// Part of the Firebase Auth stand-in (no counterpart in the real SDK): mints the unsigned JWTs
// that stand in for Firebase ID tokens, and reads the claims of provider ID tokens.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class Jwt {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private Jwt() {
    }

    /** An unsigned JWT ("alg": "none"): header.payload. with an empty signature part. */
    static String unsigned(JSONObject claims) {
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        return encode(header) + "." + encode(claims.toString()) + ".";
    }

    /** The claims of a JWT, or null when the token is not one. */
    static JSONObject claims(String jwt) {
        if (jwt == null) {
            return null;
        }
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), FLAGS);
    }
}
