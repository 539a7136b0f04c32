/*
 * Handles the two buttons of an overlay sheet: code 0 runs the holder's report action, and any
 * other code hides every part of the sheet through the same holder.
 */
package app.moments.ui;

import android.view.View;

import app.callbacks.ReportStoryViewAction;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final OverlaySheetHolder owner;

    /**
     * Takes the holder first and the code second, the reverse order of the other dispatching
     * listeners.
     */
    public SettingsClickListener(OverlaySheetHolder holder, int i) {
        kind = i;
        owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                OverlaySheetHolder holder = this.owner;
                ReportStoryViewAction report = holder.onReport;
                // Only reporting happens here; the sheet stays as it is.
                report.invoke();
                return;
            }
            // Every code other than 0 hides the sheet.
            default: {
                OverlaySheetHolder holder = this.owner;
                holder.hideAll();
                return;
            }
        }
    }
}
