// Stand-in for Firebase Common's FirebaseException: the base of the exceptions the Firebase
// stand-ins hand to failure callbacks.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
