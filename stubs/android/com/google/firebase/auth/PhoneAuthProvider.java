// Stand-in for Firebase Auth's PhoneAuthProvider: "sends" a random 6-digit code to the number
// (nothing leaves the process), keeps it, and accepts only that code for the verification id it
// hands to onCodeSent. A number not in E.164 form (+ and 7 to 15 digits; spaces, dashes and
// brackets are ignored) fails with FirebaseAuthInvalidCredentialsException. Callbacks run on the
// main thread; onCodeAutoRetrievalTimeOut follows after the timeout. Tests read the code with the
// stand-in-only lastSentCode(phoneNumber).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";

    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} of each code sent and not yet used */
    private static final Map<String, String[]> SESSIONS = new HashMap<>();
    /** phone number -> the last code sent to it */
    private static final Map<String, String> LAST_CODES = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = normalize(options.phoneNumber);
        if (phone == null) {
            FirebaseAuthInvalidCredentialsException error = new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number"
                            + " in a format that can be parsed into E.164 format.");
            main.post(() -> callbacks.onVerificationFailed(error));
            return;
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (SESSIONS) {
            SESSIONS.put(verificationId, new String[] {phone, code});
            LAST_CODES.put(phone, code);
        }
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Stand-in only, for tests: the code last "sent" to phoneNumber, or null if none was. */
    public static String lastSentCode(String phoneNumber) {
        synchronized (SESSIONS) {
            return LAST_CODES.get(normalize(phoneNumber));
        }
    }

    /** The number a credential verifies, or why it does not. */
    static String phoneFor(PhoneAuthCredential credential) throws FirebaseAuthInvalidCredentialsException {
        String[] session;
        synchronized (SESSIONS) {
            session = SESSIONS.get(credential.verificationId);
        }
        if (session == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!session[1].equals(credential.getSmsCode())) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code from SMS/TOTP is invalid. Please check and enter the correct"
                            + " verification code again.");
        }
        return session[0];
    }

    /** A code is good for one sign-in. */
    static void used(String verificationId) {
        synchronized (SESSIONS) {
            SESSIONS.remove(verificationId);
        }
    }

    private static String normalize(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String number = phoneNumber.replaceAll("[\\s\\-()]", "");
        return number.matches("\\+[1-9][0-9]{6,14}") ? number : null;
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
