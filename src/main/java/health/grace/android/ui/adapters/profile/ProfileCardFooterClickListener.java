/*
 * Routes a click to one of two static view holder handlers, with the stored item listener, the
 * page item and the clicked view. Type 0 calls ProfilePageCardViewHolder.onRootClick. Every other
 * value calls ProfilePageDataFooterViewHolder.onReadMoreClick. For example, a listener built with
 * type 5 opens the read-more path.
 */
package health.grace.android.ui.adapters.profile;

import android.view.View;

public final class ProfileCardFooterClickListener implements View.OnClickListener {
    // Selects the handler: 0 for the card root, anything else for the data footer.
    public final int type;
    public final ProfilePageAdapter.ItemListener listener;
    public final ProfilePageItem item;

    public ProfileCardFooterClickListener(ProfilePageAdapter.ItemListener itemListener, ProfilePageItem profilePageItem, int type) {
        this.type = type;
        this.listener = itemListener;
        this.item = profilePageItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProfilePageCardViewHolder.onRootClick(this.listener, this.item, view);
                return;
            default:
                ProfilePageDataFooterViewHolder.onReadMoreClick(this.listener, this.item, view);
                return;
        }
    }
}
