/*
 * Handles clicks for a ChatFragment. It calls onSendClicked when id is 0 and onRetryClicked for
 * any other id, passing the fragment and the clicked view each time.
 */
package health.grace.android.ui.fragments.home;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    // Selects which handler runs for this instance.
    public final int id;
    /**
     * This fragment is passed as the first argument to whichever handler runs.
     */
    public final ChatFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                ChatFragment.onSendClicked(this.fragment, v);
                return;
            default:
                ChatFragment.onRetryClicked(this.fragment, v);
                return;
        }
    }

    public ChatClickListener(ChatFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
