// Stand-in for Google Identity Services' SignInCredential: the one-tap result's Google ID token.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {

    private final String googleIdToken;

    SignInCredential(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
