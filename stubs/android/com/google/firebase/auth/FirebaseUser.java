// Stand-in for Firebase Auth's FirebaseUser: the signed-in user (uid, provider, phone number,
// display name, e-mail). getIdToken gives a Firebase ID token: an unsigned JWT minted in process,
// valid for an hour and reused until then unless a refresh is forced.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String uid;
    private final String providerId;
    private final String phoneNumber;
    private final String displayName;
    private final String email;
    private transient String idToken;
    private transient long idTokenExpiry;

    FirebaseUser(String uid, String providerId, String phoneNumber, String displayName, String email) {
        this.uid = uid;
        this.providerId = providerId;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || now >= idTokenExpiry) {
            idTokenExpiry = now + TOKEN_LIFETIME_SECONDS;
            idToken = Jwt.unsigned(claims(now, idTokenExpiry));
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Succeeds when the credential signs in this same user. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        try {
            FirebaseUser user = FirebaseAuth.getInstance().verify(credential);
            if (!user.uid.equals(uid)) {
                throw new FirebaseAuthException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            }
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Deletes the account; when it is the signed-in user, it is signed out. */
    public Task<Void> delete() {
        // Here the call always succeeds and only signs the user out if they are signed in. The
        // real call deletes the account on the server and can fail with
        // FirebaseAuthRecentLoginRequiredException after an old sign-in.
        FirebaseAuth.getInstance().deleted(this);
        return Tasks.forResult(null);
    }

    private JSONObject claims(long issuedAt, long expiry) {
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://securetoken.google.com/stand-in")
                    .put("aud", "stand-in")
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", issuedAt)
                    .put("auth_time", issuedAt)
                    .put("exp", expiry)
                    .put("firebase", new JSONObject().put("sign_in_provider", providerId));
            if (phoneNumber != null) {
                claims.put("phone_number", phoneNumber);
            }
            if (displayName != null) {
                claims.put("name", displayName);
            }
            if (email != null) {
                claims.put("email", email);
            }
            return claims;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
