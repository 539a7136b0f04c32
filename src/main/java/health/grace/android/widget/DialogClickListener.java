/*
 * Routes a click to one method of the stored target, chosen by variant. 0 goes to the
 * CalendarPickerDialog "not sure" handler, 1 to the CardPickerViewV2 confirm, 2 to the
 * DOBPickerDialog save, 3 to the LoadingButtonView button handler, 4 to the LoggerCalendarDialog
 * confirm, and 5 to the ConfirmCancelDialog cancel. Any other value goes to the CountryCodeDialog
 * Nigeria handler.
 */
package health.grace.android.widget;

import android.view.View;

import health.grace.sdk.ui.dialogs.ConfirmCancelDialog;
import health.grace.sdk.ui.dialogs.CountryCodeDialog;

// Shared click listener; variant selects which handler receives the click.
public final class DialogClickListener implements View.OnClickListener {

    public final int variant;
    /**
     * The target is stored as Object and cast on each click. A target whose type does not match
     * its variant therefore throws ClassCastException only when clicked, not at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((CalendarPickerDialog) this.target).onNotSureClicked(view);
                break;
            case 1:
                ((CardPickerViewV2) this.target).confirmClick(view);
                break;
            case 2:
                ((DOBPickerDialog) this.target).onSaveClicked(view);
                break;
            case 3:
                ((LoadingButtonView) this.target).onButtonClicked(view);
                break;
            case 4:
                ((LoggerCalendarDialog) this.target).onConfirmClicked(view);
                break;
            case 5:
                ((ConfirmCancelDialog) this.target).handleCancelClick(view);
                break;
            default:
                ((CountryCodeDialog) this.target).handleNigeriaClick(view);
                break;
        }
    }

    public DialogClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
