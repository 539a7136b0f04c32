/*
 * Refreshes the confirm button of a CardPickerView. Variant 0 refreshes it against the options,
 * and any other value refreshes it against the cards.
 */
package health.grace.android.widget;

// Posted task; variant selects which sync callback runs.
public final class CardPickerSyncRunnable implements Runnable {
    public final int variant;
    public final CardPickerView view;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CardPickerView$onSyncEvents$2.refreshConfirmButtonOnOptions(this.view);
                break;
            default:
                CardPickerView$onSyncEvents$3.refreshConfirmButtonOnCards(this.view);
                break;
        }
    }

    /**
     * The view stays referenced until the task runs, so a posted task keeps the view reachable
     * until then.
     */
    public CardPickerSyncRunnable(CardPickerView view, int variant) {
        this.variant = variant;
        this.view = view;
    }
}
