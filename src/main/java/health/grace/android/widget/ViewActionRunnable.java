/*
 * Runs one action on a stored target, chosen by variant. 0 confirms the primary choice on a
 * CardPickerViewV2, 1 runs a ProgressDialog's delayed hide, and any other value runs a
 * GraceProgressBar's posted action.
 */
package health.grace.android.widget;

import android.view.KeyEvent;

import health.grace.sdk.ui.dialogs.ProgressDialog;
import health.grace.sdk.ui.widget.progressbar.GraceProgressBar;

// Posted task for several view types; variant selects the action.
public final class ViewActionRunnable implements Runnable {
    public final int variant;
    /**
     * KeyEvent.Callback is implemented by both android View and Dialog, so one field type covers
     * each target. run() casts it back, and a mismatched pair throws ClassCastException when the
     * task runs.
     */
    public final KeyEvent.Callback callback;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CardPickerViewV2$onSyncEvents$3.confirmPrimary((CardPickerViewV2) this.callback);
                break;
            case 1:
                ProgressDialog.runDelayedHide((ProgressDialog) this.callback);
                break;
            default:
                GraceProgressBar.runPostedAction((GraceProgressBar) this.callback);
                break;
        }
    }

    public ViewActionRunnable(KeyEvent.Callback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }
}
