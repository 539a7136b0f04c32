/*
 * Dispatches touches by kind. Kinds 0 and 1 go to the notifications fragment's cycle-prediction
 * and deals-and-offers handlers, whose return value decides whether the touch counts as consumed.
 */
package health.grace.android.ui.fragments.settings;

import android.view.MotionEvent;
import android.view.View;

import touch.TouchTarget;

public final class SettingsTouchHandler implements View.OnTouchListener {
    // Choisit le gestionnaire appelé ; le type de target en dépend.
    public final int kind;
    public final Object target;

    public SettingsTouchHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                return SettingsNotificationsFragment.onCyclePredictionsTouch((SettingsNotificationsFragment) this.target, view, motionEvent);
            }
            case 1: {
                return SettingsNotificationsFragment.onDealsAndOffersTouch((SettingsNotificationsFragment) this.target, view, motionEvent);
            }
        }
        // Any other kind treats target as a TouchTarget, so it must be one or the cast fails, and
        // the touch is always reported as consumed.
        TouchTarget.handleTouch((TouchTarget) this.target, motionEvent);
        return true;
    }
}
