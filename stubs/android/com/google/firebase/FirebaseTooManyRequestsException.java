// Stand-in for Firebase Common's FirebaseTooManyRequestsException (quota exceeded).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
