/*
 * Routes a click to SettingsFragment's row handlers: kind 0 calls onRowClick, and any other kind,
 * such as 1, calls onRowLongClick from this click listener.
 */
package health.grace.android.ui.fragments.settings;

import android.view.View;

public final class SettingsRowClickHandler implements View.OnClickListener {
    // Choisit le gestionnaire de SettingsFragment appelé au clic.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsRowClickHandler(SettingsFragment settingsFragment, int n) {
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            SettingsFragment.onRowLongClick(this.fragment, view);
            return;
        }
        SettingsFragment.onRowClick(this.fragment, view);
    }
}
