// Stand-in for Firebase Auth's FirebaseAuth: signs in in process and keeps the signed-in user.
// A phone credential must carry the code PhoneAuthProvider "sent" for its verification id; a
// Google credential must carry an ID token, whose claims give the user's id, name and e-mail; a
// Facebook credential must carry the access token of the current login of the Facebook stand-in,
// which gives the user's id, name and e-mail. Anything else fails with
// FirebaseAuthInvalidCredentialsException. The same provider account always gets the same uid.
package com.google.firebase.auth;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user = verify(credential);
            synchronized (this) {
                currentUser = user;
            }
            if (credential instanceof PhoneAuthCredential) {
                PhoneAuthProvider.used(((PhoneAuthCredential) credential).verificationId);
            }
            return Tasks.forResult(new SignedIn(user));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void deleted(FirebaseUser user) {
        if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
            currentUser = null;
        }
    }

    /** The user a credential signs in, or the reason it is refused. */
    FirebaseUser verify(AuthCredential credential) throws FirebaseAuthException {
        if (credential instanceof PhoneAuthCredential) {
            String phone = PhoneAuthProvider.phoneFor((PhoneAuthCredential) credential);
            return new FirebaseUser(uidFor(PhoneAuthProvider.PROVIDER_ID, phone),
                    PhoneAuthProvider.PROVIDER_ID, phone, null, null);
        }
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            JSONObject claims = Jwt.claims(credential.token);
            if (claims == null || claims.optString("sub").isEmpty()) {
                throw invalidCredential();
            }
            return new FirebaseUser(uidFor(GoogleAuthProvider.PROVIDER_ID, claims.optString("sub")),
                    GoogleAuthProvider.PROVIDER_ID, null,
                    claims.optString("name", null), claims.optString("email", null));
        }
        if (FacebookAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            AccessToken login = AccessToken.getCurrentAccessToken();
            if (login == null || !login.getToken().equals(credential.token)) {
                throw invalidCredential();
            }
            return new FirebaseUser(uidFor(FacebookAuthProvider.PROVIDER_ID, login.getUserId()),
                    FacebookAuthProvider.PROVIDER_ID, null,
                    LoginManager.TEST_USER_NAME, LoginManager.TEST_USER_EMAIL);
        }
        throw invalidCredential();
    }

    private static FirebaseAuthInvalidCredentialsException invalidCredential() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    private static String uidFor(String provider, String accountId) {
        byte[] key = (provider + ":" + accountId).getBytes(StandardCharsets.UTF_8);
        return UUID.nameUUIDFromBytes(key).toString().replace("-", "").substring(0, 28);
    }

    private static final class SignedIn implements AuthResult {

        private final FirebaseUser user;

        SignedIn(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
