/*
 * Forwards observer updates to one of two static ProfilePageFragment callbacks, chosen by the kind
 * fixed at construction.
 */
package health.grace.android.ui.profile;

import androidx.lifecycle.Observer;

import health.grace.sdk.api.response.wallet.WalletResponse;
import health.grace.sdk.database.vo.user.UserInfo;

public final class ProfilePageWalletObserver implements Observer {
    // Selects which fragment callback this observer forwards to.
    public final int kind;
    public final ProfilePageFragment fragment;

    public ProfilePageWalletObserver(ProfilePageFragment profilePageFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to UserInfo for onUserInfoLoaded; any other kind casts it to
        // WalletResponse, and a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ProfilePageFragment.onUserInfoLoaded(this.fragment, (UserInfo) obj);
                return;
            default:
                ProfilePageFragment.onWalletDataChanged(this.fragment, (WalletResponse) obj);
                return;
        }
    }
}
