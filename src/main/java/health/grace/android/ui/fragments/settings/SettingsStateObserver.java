/*
 * Passes observed values to one of three SettingsFragment handlers, picked by kind, casting each
 * value to the type that handler takes.
 */
package health.grace.android.ui.fragments.settings;

import androidx.lifecycle.Observer;

import health.grace.sdk.vm.UIViewState;

public final class SettingsStateObserver implements Observer {
    // Choisit le gestionnaire de SettingsFragment appelé à chaque changement.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsStateObserver(SettingsFragment settingsFragment, int n) {
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Kind 0, and any kind other than 0 or 1, expect a UIViewState; kind 1 expects a Boolean,
        // so a non-null value of another type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                SettingsFragment.onViewStateChanged(this.fragment, (UIViewState) object);
                return;
            }
            case 1: {
                SettingsFragment.onBooleanChanged(this.fragment, (Boolean) object);
                return;
            }
        }
        SettingsFragment.onStateUpdated(this.fragment, (UIViewState) object);
    }
}
