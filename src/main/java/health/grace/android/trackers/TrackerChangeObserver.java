/*
 * One Observer class shared by many screens. Each instance holds a kind code and a target, and
 * onChanged sends the new value to the static handler that matches the code. Codes 0 to 8 name
 * fixed handlers, and every other code, negative ones included, falls to the AutoClearedValue
 * branch. Both target and value are cast to the types the handler expects, so the kind, the target
 * and the observed stream must agree when an instance is built, or a ClassCastException follows.
 */
package health.grace.android.trackers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.o_2;

import bf.h_2;

import health.grace.android.databinding.ViewGraceCalendarBinding;
import health.grace.android.ui.activities.AuthActivity;
import health.grace.android.ui.activities.MainActivity;
import health.grace.android.ui.fragments.login.AuthBaseFragment;
import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.widget.calendar.GraceCalendarView;
import health.grace.sdk.database.vo.user.UserInfo;
import health.grace.sdk.extensions.AutoClearedValue;
import health.grace.sdk.extensions.AutoClearedValue$1;
import health.grace.sdk.vm.UIViewState;

// Forwards a changed value to the callback selected by kind, passing target as its owner.
public final class TrackerChangeObserver implements Observer {
    /**
     * Fixed for the observer's life, so one instance always goes to the same handler.
     */
    public final int kind;
    /**
     * Its runtime class must match the branch chosen by kind; for example, code 3 needs a
     * MainActivity.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public TrackerChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // For example, new TrackerChangeObserver(dialog, 0) receiving "x" calls
        // TypeATrackerDialog.onValueChanged(dialog, "x"). A null value passes any cast and reaches
        // the handler as null.
        switch (this.kind) {
            case 0:
                TypeATrackerDialog.onValueChanged((TypeATrackerDialog) this.target, (String) obj);
                return;
            case 1:
                TypeBTrackerDialog.onViewStateChanged((TypeBTrackerDialog) this.target, (UIViewState) obj);
                return;
            case 2:
                AuthActivity.onLoginStateChanged((AuthActivity) this.target, (h_2) obj);
                return;
            case 3:
                MainActivity.updateUnreadBadge((MainActivity) this.target, (Boolean) obj);
                return;
            case 4:
                AuthBaseFragment.renderViewState((AuthBaseFragment) this.target, (UIViewState) obj);
                return;
            case 5:
                SettingsDeleteAccountFragment.onDeleteAccountResult((SettingsDeleteAccountFragment) this.target, (Boolean) obj);
                return;
            case 6:
                SettingsNotificationsFragment.onUserInfoChanged((SettingsNotificationsFragment) this.target, (UserInfo) obj);
                return;
            case 7:
                BioDataPageFragment.bindUserInfo((BioDataPageFragment) this.target, (UserInfo) obj);
                return;
            case 8:
                // The target here is a ViewGraceCalendarBinding, not a screen, so the binding
                // itself must be passed as the owner.
                GraceCalendarView.onBindingFlagChanged((ViewGraceCalendarBinding) this.target, (Boolean) obj);
                return;
            default:
                // Every code not listed above, such as 9 or -1, ends up here and casts target to
                // AutoClearedValue.
                AutoClearedValue$1.invokeOnCreateLambda((AutoClearedValue) this.target, (o_2) obj);
                return;
        }
    }
}
