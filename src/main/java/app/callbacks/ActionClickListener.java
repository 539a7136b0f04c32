/*
 * Routes a view click to one of thirty branches chosen by classId, each acting on the object held
 * in target. Each instance pairs one branch with one target, both fixed at construction. The
 * switch in onClick casts target to the type its branch expects, so the pair must agree. Branches
 * 0 to 6 call into the target's own methods and callbacks directly. Branch 7 onward, and the
 * default, pass the target and the clicked view to a static method on the target's own class.
 */
package app.callbacks;

import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;

import health.grace.android.trackers.TypeATrackerDialog;
import health.grace.android.trackers.TypeBTrackerDialog;
import health.grace.android.ui.activities.MainActivity;
import health.grace.android.ui.dialogs.AssessmentCloseDialog;
import health.grace.android.ui.dialogs.CalendarPeriodDialog;
import health.grace.android.ui.dialogs.CyclePickerDialog;
import health.grace.android.ui.dialogs.DeleteAccountFormDialog;
import health.grace.android.ui.dialogs.DeletePeriodDialog;
import health.grace.android.ui.dialogs.FertilityAssessmentCompletedDialog;
import health.grace.android.ui.dialogs.FertilityExplanationDialog;
import health.grace.android.ui.dialogs.NewFeatureDialog;
import health.grace.android.ui.dialogs.RateGraceDialog;
import health.grace.android.ui.dialogs.ShareabilityDialog;
import health.grace.android.ui.dialogs.WalletInfoDialog;
import health.grace.android.ui.dialogs.profile.BodyMeasurementsInputDialog;
import health.grace.android.ui.fragments.assessment.AssessmentResultsFragment;
import health.grace.android.ui.fragments.home.CalendarFragment;
import health.grace.android.ui.fragments.intro.WelcomeFragment;
import health.grace.android.ui.fragments.login.LoginFragment;
import health.grace.android.ui.fragments.login.PhoneNumberFragment;
import health.grace.android.ui.fragments.login.PhoneVerificationFragment;
import peltedor.swipe.a0;
import peltedor.swipe.j1_2;
import peltedor.swipe.l0_2;
import peltedor.swipe.x0_2;

public final class ActionClickListener implements View.OnClickListener {
    // Selects the branch taken in onClick().
    public final int classId;
    /**
     * Stored as Object and cast inside each branch, so a target that does not match its classId
     * only fails, with ClassCastException, when the view is clicked.
     */
    public final Object target;

    /**
     * Stores both values without any check, so an out-of-range classId or a wrongly typed obj is
     * not rejected here.
     */
    public ActionClickListener(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any classId outside 0 to 28, negative values included, reaches the default branch, which
        // expects a PhoneVerificationFragment.
        switch (this.classId) {
            case 0:
                StoryPlayer storyPlayer = (StoryPlayer) this.target;
                mf.k_2.f(storyPlayer, "this$0");
                // When j4.b_2.c() returns true this click moves the player forward with argument
                // true, otherwise it moves back; TargetClickListener branch 0 uses the same test
                // the other way round, so the two listeners always give opposite directions.
                if (j4.b_2.c()) {
                    storyPlayer.moveForward(true);
                    return;
                } else {
                    storyPlayer.moveBackward();
                    return;
                }
            case 1:
                f4.j_2 overlaySheetHolder = (f4.j_2) this.target;
                sf.j_2<Object>[] sheetProperties = f4.j_2.l;
                mf.k_2.f(overlaySheetHolder, "this$0");
                // The f4.l_2 handed to a() is built from the holder itself, so whatever a() runs
                // can reach back to the same holder.
                overlaySheetHolder.a(new f4.l_2(overlaySheetHolder));
                return;
            case 2:
                g4.c_2.d_2 optionsHeader = (g4.c_2.d_2) this.target;
                sf.j_2<Object>[] headerProperties = g4.c_2.d_2.n;
                mf.k_2.f(optionsHeader, "this$0");
                // The action is read from the enclosing header at click time, so a value assigned
                // after the listener was attached is still used.
                OptionsSheetShowAction optionsSheetShowAction = optionsHeader.this$0$.k;
                if (optionsSheetShowAction != null) {
                    optionsSheetShowAction.invoke();
                    return;
                } else {
                    // With no action set, mf.k_2.m is called with the field name, and if it
                    // returns, throw null raises a NullPointerException.
                    mf.k_2.m("onOptionsClicked");
                    throw null;
                }
            case 3:
                // Only the target goes to the static a0.o; the clicked view is not passed on.
                a0.o((a0) this.target);
                return;
            case 4:
                l0_2 tapLayer = (l0_2) this.target;
                int c = l0_2.C;
                mf.k_2.f(tapLayer, "this$0");
                // The interaction-started callback runs before the tap-point callback, and both
                // are fetched from the layer anew on each click.
                tapLayer.getOnUserInteractionStarted$peltedor_release().invoke();
                tapLayer.getOnUserTapPoint$peltedor_release().invoke();
                return;
            case 5:
                x0_2 promoCodeLayer = (x0_2) this.target;
                mf.k_2.f(promoCodeLayer, "this$0");
                // The layer's static step j runs first, and only then is the PromoCodeCopied
                // reaction reported through the layer's reaction callback.
                x0_2.j(promoCodeLayer);
                lf.s_2 onUserReaction = promoCodeLayer.getOnUserReaction$peltedor_release();
                w3.a_2 reactionType = w3.a_2.PromoCodeCopied;
                x3.c_2 layerItem = promoCodeLayer.getPeltedorLayerItem$peltedor_release();
                x3.c_2 dataLayerItem = promoCodeLayer.getPeltedorLayerItem$peltedor_release();
                // The third argument comes from the item's c component via b(item,
                // Integer.MIN_VALUE); the last two arguments are passed as null.
                onUserReaction.d(reactionType, layerItem, dataLayerItem.c.b(dataLayerItem, Integer.MIN_VALUE), null, null);
                return;
            case 6:
                j1_2 buttonLayer = (j1_2) this.target;
                int n = j1_2.n;
                mf.k_2.f(buttonLayer, "this$0");
                // The action callback receives the layer item together with the fixed label
                // "Click".
                buttonLayer.getOnUserActionClick$peltedor_release().invoke(buttonLayer.getPeltedorLayerItem$peltedor_release(), "Click");
                return;
            case 7:
                // Branches 7 and 8 forward to static methods of the imported WebDialog and
                // DeviceAuthDialog classes; from here on every branch passes both the target and
                // the view.
                WebDialog.a((WebDialog) this.target, view);
                return;
            case 8:
                DeviceAuthDialog.e((DeviceAuthDialog) this.target, view);
                return;
            case 9:
                // Branches 9 to 28 call onActionClick on the target's own class, so another screen
                // needs both a new case number here and a matching static method there.
                TypeATrackerDialog.onActionClick((TypeATrackerDialog) this.target, view);
                return;
            case 10:
                TypeBTrackerDialog.onActionClick((TypeBTrackerDialog) this.target, view);
                return;
            case 11:
                MainActivity.onActionClick((MainActivity) this.target, view);
                return;
            case 12:
                AssessmentCloseDialog.onActionClick((AssessmentCloseDialog) this.target, view);
                return;
            case 13:
                CalendarPeriodDialog.onActionClick((CalendarPeriodDialog) this.target, view);
                return;
            case 14:
                CyclePickerDialog.onActionClick((CyclePickerDialog) this.target, view);
                return;
            case 15:
                DeleteAccountFormDialog.onActionClick((DeleteAccountFormDialog) this.target, view);
                return;
            case 16:
                DeletePeriodDialog.onActionClick((DeletePeriodDialog) this.target, view);
                return;
            case 17:
                FertilityAssessmentCompletedDialog.onActionClick((FertilityAssessmentCompletedDialog) this.target, view);
                return;
            case 18:
                FertilityExplanationDialog.onActionClick((FertilityExplanationDialog) this.target, view);
                return;
            case 19:
                NewFeatureDialog.onActionClick((NewFeatureDialog) this.target, view);
                return;
            case 20:
                RateGraceDialog.onActionClick((RateGraceDialog) this.target, view);
                return;
            case 21:
                ShareabilityDialog.onActionClick((ShareabilityDialog) this.target, view);
                return;
            case 22:
                WalletInfoDialog.onActionClick((WalletInfoDialog) this.target, view);
                return;
            case 23:
                BodyMeasurementsInputDialog.onActionClick((BodyMeasurementsInputDialog) this.target, view);
                return;
            case 24:
                AssessmentResultsFragment.onActionClick((AssessmentResultsFragment) this.target, view);
                return;
            case 25:
                CalendarFragment.onActionClick((CalendarFragment) this.target, view);
                return;
            case 26:
                WelcomeFragment.onActionClick((WelcomeFragment) this.target, view);
                return;
            case 27:
                LoginFragment.onActionClick((LoginFragment) this.target, view);
                return;
            case 28:
                PhoneNumberFragment.onActionClick((PhoneNumberFragment) this.target, view);
                return;
            default:
                // Reached for classId 29 and for every value not listed above.
                PhoneVerificationFragment.onActionClick((PhoneVerificationFragment) this.target, view);
                return;
        }
    }
}
