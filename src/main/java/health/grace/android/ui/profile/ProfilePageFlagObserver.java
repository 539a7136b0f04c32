/*
 * Forwards Boolean observer updates to one of two static ProfilePageFragment callbacks, picked by
 * the kind fixed at construction.
 */
package health.grace.android.ui.profile;

import androidx.lifecycle.Observer;

public final class ProfilePageFlagObserver implements Observer {
    // Selects which fragment callback this observer forwards to.
    public final int kind;
    public final ProfilePageFragment fragment;

    public ProfilePageFlagObserver(ProfilePageFragment profilePageFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 reports the wallet-enabled flag; any other kind, negatives included, goes to the
        // settings callback.
        switch (this.kind) {
            case 0:
                // A non-Boolean value throws ClassCastException, while null passes the cast
                // unchanged.
                ProfilePageFragment.onWalletEnabledChanged(this.fragment, (Boolean) obj);
                return;
            default:
                ProfilePageFragment.onSettingsRequested(this.fragment, (Boolean) obj);
                return;
        }
    }
}
