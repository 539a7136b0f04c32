/*
 * Forwards a touch either to an edit-text handler or to a notifications-fragment handler,
 * returning whether that handler consumed it.
 */
package health.grace.android.ui.fragments.settings;

import android.view.MotionEvent;
import android.view.View;

import health.grace.sdk.ui.widget.ActionEditText;

public final class SettingsEditTouchHandler implements View.OnTouchListener {
    // Choisit le gestionnaire appelé ; le type de target en dépend.
    public final int kind;
    public final Object target;

    public SettingsEditTouchHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any nonzero kind needs target to be an ActionEditText, and kind 0 needs a
        // SettingsNotificationsFragment; a mismatched target throws at the cast.
        if (this.kind != 0) {
            return ActionEditText.handleTouch((ActionEditText) this.target, view, motionEvent);
        }
        return SettingsNotificationsFragment.onLifestyleTouch((SettingsNotificationsFragment) this.target, view, motionEvent);
    }
}
