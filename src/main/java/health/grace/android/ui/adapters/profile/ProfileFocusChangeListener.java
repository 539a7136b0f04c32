/*
 * Forwards focus changes, with the view and its new focus state, to one of two static handlers.
 * Because target is held as a plain Object, the type must match what was stored. With 0 it is cast
 * to ItemProfileSettingCardBinding, and with any other value to SettingsItemView. A mismatch
 * throws ClassCastException on the first focus change, not at construction.
 */
package health.grace.android.ui.adapters.profile;

import android.view.View;

import health.grace.android.databinding.ItemProfileSettingCardBinding;
import health.grace.android.widget.settings.SettingsItemView;

public final class ProfileFocusChangeListener implements View.OnFocusChangeListener {
    // Selects the handler: 0 for a profile setting card, anything else for a settings item view.
    public final int type;
    /**
     * Either a card binding or a settings item view, depending on type.
     */
    public final Object target;

    public ProfileFocusChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                ProfilePageCardViewHolder.onFocusChanged((ItemProfileSettingCardBinding) this.target, view, hasFocus);
                return;
            default:
                SettingsItemView.onEditFocusChanged((SettingsItemView) this.target, view, hasFocus);
                return;
        }
    }
}
