package health.grace.android.widget;

import android.view.View;

import health.grace.sdk.ui.dialogs.ConfirmCancelDialog;
import health.grace.sdk.ui.dialogs.CountryCodeDialog;

// Shared click listener; variant selects which handler receives the click.
public final class DialogClickListener implements View.OnClickListener {

    public final int variant;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each variant expects a target of the matching type. A mismatch throws ClassCastException
        // at click time, not at construction.
        switch (this.variant) {
            case 0:
                CalendarPickerDialog.onNotSureClicked((CalendarPickerDialog) this.target, view);
                break;
            case 1:
                CardPickerViewV2.confirmClick((CardPickerViewV2) this.target, view);
                break;
            case 2:
                DOBPickerDialog.onSaveClicked((DOBPickerDialog) this.target, view);
                break;
            case 3:
                LoadingButtonView.onButtonClicked((LoadingButtonView) this.target, view);
                break;
            case 4:
                LoggerCalendarDialog.onConfirmClicked((LoggerCalendarDialog) this.target, view);
                break;
            case 5:
                ConfirmCancelDialog.handleCancelClick((ConfirmCancelDialog) this.target, view);
                break;
            // Any variant outside 0 to 5, including negative values, lands here.
            default:
                CountryCodeDialog.handleNigeriaClick((CountryCodeDialog) this.target, view);
                break;
        }
    }

    /**
     * Arguments are the target first, then the variant. Nothing checks that the two agree.
     */
    public DialogClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
