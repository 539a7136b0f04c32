// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a malformed phone number,
// a wrong or unknown verification code, or a provider token that was not issued.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
