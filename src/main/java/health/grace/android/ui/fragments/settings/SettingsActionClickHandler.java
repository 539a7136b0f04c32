/*
 * Routes a click to one of three SettingsFragment static handlers, picked by kind, passing along
 * the stored fragment.
 */
package health.grace.android.ui.fragments.settings;

import android.view.View;

public final class SettingsActionClickHandler implements View.OnClickListener {
    // Choisit le gestionnaire de SettingsFragment appelé au clic.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsActionClickHandler(SettingsFragment settingsFragment, int n) {
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onActionClick and kind 1 calls onSecondaryActionClick; any other value,
        // such as 2 or -1, falls through to onTertiaryActionClick.
        switch (this.kind) {
            case 0: {
                SettingsFragment.onActionClick(this.fragment, view);
                return;
            }
            case 1: {
                SettingsFragment.onSecondaryActionClick(this.fragment, view);
                return;
            }
        }
        SettingsFragment.onTertiaryActionClick(this.fragment, view);
    }
}
