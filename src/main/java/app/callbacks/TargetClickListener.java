/*
 * Routes a view click to one of thirty branches chosen by classId, with the same shape as
 * ActionClickListener but its own set of targets. Branches 0 to 3 act directly on the target's
 * methods and callbacks. Branches 4 to 28, and the default, pass the target and the clicked view
 * to a static onTargetClick on the target's own class. The target is stored as Object and cast per
 * branch, so classId and target must be paired correctly when the listener is built.
 */
package app.callbacks;

import android.view.View;

import health.grace.android.trackers.TypeATrackerDialog;
import health.grace.android.trackers.TypeBTrackerDialog;
import health.grace.android.ui.dialogs.AssessmentCloseDialog;
import health.grace.android.ui.dialogs.CalendarPeriodDialog;
import health.grace.android.ui.dialogs.CycleMenuDialog;
import health.grace.android.ui.dialogs.DeleteAccountFormDialog;
import health.grace.android.ui.dialogs.DeletePeriodDialog;
import health.grace.android.ui.dialogs.DobPickerDialog;
import health.grace.android.ui.dialogs.FertilityAssessmentCompletedDialog;
import health.grace.android.ui.dialogs.LoggerMenuDialog;
import health.grace.android.ui.dialogs.NewFeatureDialog;
import health.grace.android.ui.dialogs.RateGraceDialog;
import health.grace.android.ui.dialogs.ShareabilityDialog;
import health.grace.android.ui.dialogs.profile.BodyMeasurementsInputDialog;
import health.grace.android.ui.dialogs.profile.ReadMoreInfoDialog;
import health.grace.android.ui.fragments.login.PhoneNumberFragment;
import health.grace.android.ui.fragments.login.PhoneVerificationFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingCycleLengthPageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingEmailPageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingGoalPageFragment;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment;
import health.grace.android.ui.fragments.settings.SettingsPersonalFragment;
import health.grace.android.ui.fragments.wallet.WalletFragment;
import health.grace.android.ui.fragments.webview.WebViewFragment;
import health.grace.android.ui.profile.ProfilePageFragment;
import health.grace.android.ui.profile.WHRInfoPageFragment;
import peltedor.swipe.a0;
import peltedor.swipe.g0_2;

public final class TargetClickListener implements View.OnClickListener {
    // Selects the branch taken in onClick().
    public final int classId;
    /**
     * Cast inside each branch; a mismatch with classId only fails, with ClassCastException, when
     * the view is clicked.
     */
    public final Object target;

    /**
     * Stores both values without checks, so an out-of-range classId is not rejected and falls to
     * the default branch on click.
     */
    public TargetClickListener(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any classId outside 0 to 28, negative values included, reaches the default branch, which
        // expects a WHRInfoPageFragment.
        switch (this.classId) {
            case 0:
                StoryPlayer storyPlayer = (StoryPlayer) this.target;
                mf.k_2.f(storyPlayer, "this$0");
                // The reverse of ActionClickListener branch 0: when j4.b_2.c() returns true this
                // click moves back, otherwise it moves forward with argument true.
                if (j4.b_2.c()) {
                    storyPlayer.moveBackward();
                    return;
                } else {
                    storyPlayer.moveForward(true);
                    return;
                }
            case 1:
                g4.c_2 host = (g4.c_2) this.target;
                sf.j_2<Object>[] properties = g4.c_2.c_3.h;
                mf.k_2.f(host, "this$0");
                // The action is read from the host's g field at click time, so it reflects the
                // value current when the user taps, not when the listener was built.
                ClickTrackingAction clickTrackingAction = host.g;
                if (clickTrackingAction != null) {
                    clickTrackingAction.invoke();
                    return;
                } else {
                    // With no action set, mf.k_2.m is called with the name "onClosed", and if it
                    // returns, throw null raises a NullPointerException.
                    mf.k_2.m("onClosed");
                    throw null;
                }
            case 2:
                // Only the target goes to the static a0.l; the clicked view is not passed on.
                a0.l((a0) this.target);
                return;
            case 3:
                g0_2 commentLayer = (g0_2) this.target;
                int w = g0_2.W;
                mf.k_2.f(commentLayer, "this$0");
                // m(false) runs on the layer before the CommentInputFocusClear reaction is
                // reported, so anything handling that reaction runs after this call.
                commentLayer.m(false);
                // The reaction carries only the layer item; its last three arguments are null.
                commentLayer.getOnUserReaction$peltedor_release()
                        .d(w3.a_2.CommentInputFocusClear, commentLayer.getPeltedorLayerItem$peltedor_release(), null, null, null);
                return;
            case 4:
                // From here on each branch passes the target and the clicked view to that class's
                // static onTargetClick, so another screen needs both a new case number and a
                // matching method.
                TypeATrackerDialog.onTargetClick((TypeATrackerDialog) this.target, view);
                return;
            case 5:
                TypeBTrackerDialog.onTargetClick((TypeBTrackerDialog) this.target, view);
                return;
            case 6:
                AssessmentCloseDialog.onTargetClick((AssessmentCloseDialog) this.target, view);
                return;
            case 7:
                CalendarPeriodDialog.onTargetClick((CalendarPeriodDialog) this.target, view);
                return;
            case 8:
                CycleMenuDialog.onTargetClick((CycleMenuDialog) this.target, view);
                return;
            case 9:
                DeleteAccountFormDialog.onTargetClick((DeleteAccountFormDialog) this.target, view);
                return;
            case 10:
                DeletePeriodDialog.onTargetClick((DeletePeriodDialog) this.target, view);
                return;
            case 11:
                DobPickerDialog.onTargetClick((DobPickerDialog) this.target, view);
                return;
            case 12:
                FertilityAssessmentCompletedDialog.onTargetClick((FertilityAssessmentCompletedDialog) this.target, view);
                return;
            case 13:
                LoggerMenuDialog.onTargetClick((LoggerMenuDialog) this.target, view);
                return;
            case 14:
                NewFeatureDialog.onTargetClick((NewFeatureDialog) this.target, view);
                return;
            case 15:
                RateGraceDialog.onTargetClick((RateGraceDialog) this.target, view);
                return;
            case 16:
                ShareabilityDialog.onTargetClick((ShareabilityDialog) this.target, view);
                return;
            case 17:
                BodyMeasurementsInputDialog.onTargetClick((BodyMeasurementsInputDialog) this.target, view);
                return;
            case 18:
                ReadMoreInfoDialog.onTargetClick((ReadMoreInfoDialog) this.target, view);
                return;
            case 19:
                PhoneNumberFragment.onTargetClick((PhoneNumberFragment) this.target, view);
                return;
            case 20:
                PhoneVerificationFragment.onTargetClick((PhoneVerificationFragment) this.target, view);
                return;
            case 21:
                OnboardingCycleLengthPageFragment.onTargetClick((OnboardingCycleLengthPageFragment) this.target, view);
                return;
            case 22:
                OnboardingEmailPageFragment.onTargetClick((OnboardingEmailPageFragment) this.target, view);
                return;
            case 23:
                OnboardingGoalPageFragment.onTargetClick((OnboardingGoalPageFragment) this.target, view);
                return;
            case 24:
                SettingsNotificationsFragment.onTargetClick((SettingsNotificationsFragment) this.target, view);
                return;
            case 25:
                SettingsPersonalFragment.onTargetClick((SettingsPersonalFragment) this.target, view);
                return;
            case 26:
                WalletFragment.onTargetClick((WalletFragment) this.target, view);
                return;
            case 27:
                WebViewFragment.onTargetClick((WebViewFragment) this.target, view);
                return;
            case 28:
                ProfilePageFragment.onTargetClick((ProfilePageFragment) this.target, view);
                return;
            default:
                // Reached for classId 29 and for every value not listed above.
                WHRInfoPageFragment.onTargetClick((WHRInfoPageFragment) this.target, view);
                return;
        }
    }
}
