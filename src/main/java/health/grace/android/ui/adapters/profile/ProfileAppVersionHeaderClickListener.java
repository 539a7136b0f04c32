/*
 * Turns a click into a call to one of two static view holder handlers, passing along the captured
 * item listener and page item. With type 0 the click goes to the app version footer's
 * onAppVersionClick. Any other value, negative ones included, goes to the header layout's
 * onSettingsClick. The clicked view is passed through unchanged in both cases.
 */
package health.grace.android.ui.adapters.profile;

import android.view.View;

public final class ProfileAppVersionHeaderClickListener implements View.OnClickListener {
    // Selects the handler: 0 for the app version footer, anything else for the header layout.
    public final int type;
    public final ProfilePageAdapter.ItemListener listener;
    public final ProfilePageItem item;

    public ProfileAppVersionHeaderClickListener(ProfilePageAdapter.ItemListener itemListener, ProfilePageItem profilePageItem, int type) {
        this.type = type;
        this.listener = itemListener;
        this.item = profilePageItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProfilePageAppVersionFooterViewHolder.onAppVersionClick(this.listener, this.item, view);
                return;
            default:
                ProfilePageHeaderLayoutViewHolder.onSettingsClick(this.listener, this.item, view);
                return;
        }
    }
}
