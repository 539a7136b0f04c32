/*
 * Forwards observer updates to one of two static ProfilePageFragment callbacks, with the kind
 * fixed at construction choosing both the callback and the expected value type.
 */
package health.grace.android.ui.profile;

import androidx.lifecycle.Observer;

import health.grace.sdk.database.vo.user.UserInfo;

public final class ProfilePageUserInfoObserver implements Observer {
    // Selects which fragment callback this observer forwards to.
    public final int kind;
    public final ProfilePageFragment fragment;

    public ProfilePageUserInfoObserver(ProfilePageFragment profilePageFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a UserInfo and every other kind expects a Boolean, so wiring a kind to
        // the wrong source throws ClassCastException.
        switch (this.kind) {
            case 0:
                ProfilePageFragment.onUserInfoChanged(this.fragment, (UserInfo) obj);
                return;
            default:
                ProfilePageFragment.onBioDataRequested(this.fragment, (Boolean) obj);
                return;
        }
    }
}
