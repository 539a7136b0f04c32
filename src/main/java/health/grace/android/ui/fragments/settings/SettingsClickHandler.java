/*
 * Sends a click to one of SettingsFragment's three click handlers, picked by the stored kind.
 */
package health.grace.android.ui.fragments.settings;

import android.view.View;

public final class SettingsClickHandler implements View.OnClickListener {
    // Choisit le gestionnaire de SettingsFragment appelé au clic.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickHandler(SettingsFragment settingsFragment, int n) {
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onPrimaryClick and kind 1 to onSecondaryClick; any other value, for
        // example 5, reaches onTertiaryClick.
        switch (this.kind) {
            case 0: {
                SettingsFragment.onPrimaryClick(this.fragment, view);
                return;
            }
            case 1: {
                SettingsFragment.onSecondaryClick(this.fragment, view);
                return;
            }
        }
        SettingsFragment.onTertiaryClick(this.fragment, view);
    }
}
