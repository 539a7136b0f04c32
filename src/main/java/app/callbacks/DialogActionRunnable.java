/*
 * Runs one of two deferred actions on a PresenterWrapper, picked by classId. Branch 0 dismisses it
 * as a Dialog, and any other value calls update(cf.u_2.a) on it.
 */
package app.callbacks;

import android.app.Dialog;

import mf.k_2;

public final class DialogActionRunnable implements Runnable {
    // Selects the branch taken in run().
    public final int classId;

    public final app.callbacks.PresenterWrapper presenterWrapper;

    public DialogActionRunnable(app.callbacks.PresenterWrapper presenterWrapper, int classId) {
        this.classId = classId;
        this.presenterWrapper = presenterWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                // This assignment compiles only because PresenterWrapper is a Dialog subtype,
                // which lets dismiss() be called without a cast.
                Dialog dialog = this.presenterWrapper;
                k_2.f(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                app.callbacks.PresenterWrapper presenterWrapper = this.presenterWrapper;
                k_2.f(presenterWrapper, "this$0");
                presenterWrapper.update(cf.u_2.a);
                return;
        }
    }
}
