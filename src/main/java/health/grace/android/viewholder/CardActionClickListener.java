/*
 * Turns a click on a feed card's call-to-action into a call to one of two static handlers, chosen
 * by the kind fixed at construction, passing the listener, the action and the clicked view through
 * unchanged.
 */
package health.grace.android.viewholder;

import android.view.View;

import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.sdk.model.CardDataModel;

public final class CardActionClickListener implements View.OnClickListener {

    // 0: cycle insight card, anything else: cycle overview card
    public final int kind;
    public final FeedAdapter.ItemListener listener;
    public final CardDataModel.CallToAction action;

    public CardActionClickListener(
            FeedAdapter.ItemListener listener,
            CardDataModel.CallToAction action,
            int kind
    ) {
        this.kind = kind;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the insight handler; every other value, negative ones included, falls to
        // the overview handler.
        switch (kind) {
            case 0:
                CycleInsightViewHolder.onInsightCtaClick(listener, action, view);
                return;
            default:
                CycleOverviewViewHolder.onOverviewCtaClick(listener, action, view);
                return;
        }
    }
}
