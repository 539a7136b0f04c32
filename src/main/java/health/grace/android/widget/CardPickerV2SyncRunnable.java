/*
 * Runs one of two confirm actions on a CardPickerViewV2. Variant 0 calls confirmPrimary, and every
 * other value calls confirmSecondary.
 */
package health.grace.android.widget;

// Posted task; variant selects which sync callback runs.
public final class CardPickerV2SyncRunnable implements Runnable {
    public final int variant;
    public final CardPickerViewV2 view;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CardPickerViewV2$onSyncEvents$2.confirmPrimary(this.view);
                break;
            default:
                CardPickerViewV2$onSyncEvents$3.confirmSecondary(this.view);
                break;
        }
    }

    /**
     * Variant is not range-checked, so 1, 2 or -1 all reach the secondary action.
     */
    public CardPickerV2SyncRunnable(CardPickerViewV2 view, int variant) {
        this.variant = variant;
        this.view = view;
    }
}
