/*
 * A third shared Observer that sends each new value to a static handler chosen by a kind code,
 * with the stored target as that handler's owner. Codes 0 to 14 are listed, and any other code
 * goes to GraceTextInputView.updateErrorIconVisibility. Each branch casts both the target and the
 * value. Building an instance with a kind whose owner class or value type does not match the
 * observed stream causes a ClassCastException on the first change. The same code number means a
 * different handler here than in the other two observer classes.
 */
package health.grace.android.trackers;

import androidx.lifecycle.Observer;

import health.grace.android.databinding.ViewGraceCalendarBinding;
import health.grace.android.ui.activities.AuthActivity;
import health.grace.android.ui.activities.MainActivity;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment;
import health.grace.android.ui.fragments.home.ChatFragment;
import health.grace.android.ui.fragments.home.CycleDetailsFragment;
import health.grace.android.ui.fragments.login.LoginFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment;
import health.grace.android.ui.fragments.wallet.EarnFragment;
import health.grace.android.ui.fragments.wallet.WalletFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.ui.profile.WaistHipMeasurementFragment;
import health.grace.android.widget.calendar.GraceCalendarView;
import health.grace.sdk.api.response.CalendarResponse;
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse;
import health.grace.sdk.api.response.wallet.RewardResponse;
import health.grace.sdk.database.vo.chat.RichMessage;
import health.grace.sdk.database.vo.user.UserInfo;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;
import health.grace.sdk.vm.UIViewState;

import java.util.List;

// Forwards a changed value to the callback selected by kind, passing target as its owner.
public final class TrackerValueObserver implements Observer {
    /**
     * Fixed at construction; it picks one branch for every value this observer receives.
     */
    public final int kind;
    /**
     * Its runtime class must fit the branch for kind; for example, code 6 needs a
     * CycleDetailsFragment.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public TrackerValueObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // For example, new TrackerValueObserver(activity, 3) receiving true calls
        // MainActivity.handleFallbackRateTrigger(activity, true). A null value passes any cast
        // unchanged.
        switch (this.kind) {
            case 0:
                TypeATrackerDialog.renderState((TypeATrackerDialog) this.target, (UIViewState) obj);
                return;
            case 1:
                TypeBTrackerDialog.onLoggerUpdated((TypeBTrackerDialog) this.target, (Boolean) obj);
                return;
            case 2:
                AuthActivity.onViewStateChanged((AuthActivity) this.target, (UIViewState) obj);
                return;
            case 3:
                MainActivity.handleFallbackRateTrigger((MainActivity) this.target, (Boolean) obj);
                return;
            case 4:
                AssessmentQuestionsFragment.onQuestionsLoaded((AssessmentQuestionsFragment) this.target, (AssessmentQuestionsResponse) obj);
                return;
            case 5:
                ChatFragment.onCalendarMessage((ChatFragment) this.target, (RichMessage) obj);
                return;
            case 6:
                // The value is cast to the nested CalendarResponse.Calendar, not to
                // CalendarResponse itself.
                CycleDetailsFragment.onCalendarChanged((CycleDetailsFragment) this.target, (CalendarResponse.Calendar) obj);
                return;
            case 7:
                LoginFragment.renderViewState((LoginFragment) this.target, (UIViewState) obj);
                return;
            case 8:
                SettingsGoalsFragment.handleUserInfoChanged((SettingsGoalsFragment) this.target, (UserInfo) obj);
                return;
            case 9:
                SettingsNotificationsFragment.onViewStateChanged((SettingsNotificationsFragment) this.target, (UIViewState) obj);
                return;
            case 10:
                EarnFragment.onRewardItemUpdated((EarnFragment) this.target, (RewardResponse) obj);
                return;
            case 11:
                // Cast to a raw List, so element types are only checked when the handler reads
                // them.
                WalletFragment.onRewardItemsChanged((WalletFragment) this.target, (List) obj);
                return;
            case 12:
                BioDataPageFragment.onUserInfoChanged((BioDataPageFragment) this.target, (UserInfo) obj);
                return;
            case 13:
                WaistHipMeasurementFragment.renderViewState((WaistHipMeasurementFragment) this.target, (UIViewState) obj);
                return;
            case 14:
                // Same handler and target type as case 14 of TrackerLiveDataObserver.
                GraceCalendarView.onBindingFlagChanged((ViewGraceCalendarBinding) this.target, (Boolean) obj);
                return;
            default:
                // Codes 15 and up, and all negative codes, land here, so they need a
                // GraceTextInputView target and a Boolean value.
                GraceTextInputView.updateErrorIconVisibility((GraceTextInputView) this.target, (Boolean) obj);
                return;
        }
    }
}
