/*
 * Forwards user updates to SettingsFragment: kind 0 calls onUserInfoChanged, and any other kind,
 * such as 1, calls onUserChanged.
 */
package health.grace.android.ui.fragments.settings;

import androidx.lifecycle.Observer;

import health.grace.sdk.database.vo.user.UserInfo;

public final class SettingsUserObserver implements Observer {
    // Choisit le gestionnaire de SettingsFragment appelé à chaque changement.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsUserObserver(SettingsFragment settingsFragment, int n) {
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Both branches cast the value to UserInfo, so the observed data must hold UserInfo or
        // null.
        if (this.kind != 0) {
            SettingsFragment.onUserChanged(this.fragment, (UserInfo) object);
            return;
        }
        SettingsFragment.onUserInfoChanged(this.fragment, (UserInfo) object);
    }
}
