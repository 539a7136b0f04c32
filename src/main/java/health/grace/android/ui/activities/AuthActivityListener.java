/*
 * Passes two kinds of callback on to the held AuthActivity. A failed Play services task sends its
 * exception to onGoogleSignInFailed. An activity result is cast to ActivityResult and sent to
 * onOneTapSignInResult, so any other result type throws ClassCastException.
 */
package health.grace.android.ui.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

public final class AuthActivityListener implements OnFailureListener, ActivityResultCallback {
    public final AuthActivity activity;

    public AuthActivityListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        this.activity.onGoogleSignInFailed(e);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        this.activity.onOneTapSignInResult((ActivityResult) result);
    }
}
