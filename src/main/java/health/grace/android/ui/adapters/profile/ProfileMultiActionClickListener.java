/*
 * Shares one click listener class across many screens and dialogs. The constructor stores an
 * integer selector and two untyped values, and onClick casts those values to the types the
 * selected static handler expects. It then calls the handler with them and the clicked view.
 * Correctness depends entirely on building each instance with a type and a matching pair of
 * objects; a wrong pairing compiles but throws ClassCastException when the view is clicked.
 */
package health.grace.android.ui.adapters.profile;

import android.view.View;

import health.grace.android.model.SharebilityModel;
import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.android.ui.adapters.tracker.SymptomAdapter;
import health.grace.android.ui.adapters.wallet.FeatureBuyAdapter;
import health.grace.android.ui.dialogs.DeleteAccountFormDialog;
import health.grace.android.ui.dialogs.ResendDialog;
import health.grace.android.ui.dialogs.ShareabilityDialog;
import health.grace.android.ui.dialogs.onboarding.CalendarOnboardingDialog;
import health.grace.android.ui.dialogs.onboarding.TrackPeriodCalendarDialog;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment;
import health.grace.android.ui.fragments.assessment.AssessmentTransitionFragment;
import health.grace.android.ui.profile.ProfilePageFragment;
import health.grace.android.viewholder.CycleOverviewViewHolder;
import health.grace.android.widget.ContentCard;
import health.grace.android.widget.DOBPickerDialog;
import health.grace.android.widget.QuickReplyAdapter;
import health.grace.sdk.api.response.CalendarResponse;
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse;
import health.grace.sdk.api.response.wallet.FeatureResponse;
import health.grace.sdk.api.response.wallet.WalletResponse;
import health.grace.sdk.database.vo.chat.AgePickerV1;
import health.grace.sdk.database.vo.chat.GraceMessage;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.model.QuickReplyModel;
import health.grace.sdk.model.SymptomItemModel;
import health.grace.sdk.ui.dialogs.ErrorDialog;
import health.grace.sdk.ui.dialogs.InformationDialog;
import health.grace.sdk.ui.dialogs.RewardedWalletDialog;

import lf.l_2;

public final class ProfileMultiActionClickListener implements View.OnClickListener {
    // Selects which click handler the captured values are passed to.
    public final int type;
    public final Object target;
    /**
     * Second argument to most handlers, though the role differs by case: for example a
     * FeatureBuyAdapter, a View or an ErrorDialog.
     */
    public final Object data;

    public ProfileMultiActionClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 16 each have a fixed handler, and every other value, including negatives,
        // falls to the default case.
        switch (this.type) {
            case 0:
                ProfilePageHeaderLayoutViewHolder.onCloseClick((ProfilePageAdapter.ItemListener) this.target, (ProfilePageItem) this.data, view);
                return;
            case 1:
                SymptomAdapter.SymptomViewHolder.dispatchItemClick((l_2) this.target, (SymptomItemModel) this.data, view);
                return;
            case 2:
                // Here target is the response and data is the adapter, the reverse of the dialog
                // cases below.
                FeatureBuyAdapter.onSeeResultsClick((FeatureResponse) this.target, (FeatureBuyAdapter) this.data, view);
                return;
            case 3:
                // data is a View captured when the listener was built, separate from the view that
                // received the click.
                DeleteAccountFormDialog.handleRadioButtonClick((DeleteAccountFormDialog) this.target, (View) this.data, view);
                return;
            case 4:
                ResendDialog.onResendClick((ResendDialog) this.target, (GraceMessage) this.data, view);
                return;
            case 5:
                ShareabilityDialog.shareClicked((ShareabilityDialog) this.target, (SharebilityModel) this.data, view);
                return;
            case 6:
                // Cases 6, 7, 15 and the default all cast one of the values to lf.a_2, but it sits
                // in different slots: data for 6 and 7, target for 15.
                CalendarOnboardingDialog.calendarButtonClicked((CalendarOnboardingDialog) this.target, (lf.a_2) this.data, view);
                return;
            case 7:
                TrackPeriodCalendarDialog.onShowButtonClicked((TrackPeriodCalendarDialog) this.target, (lf.a_2) this.data, view);
                return;
            case 8:
                // Cases 8 and 9 share the same data type but call different fragments' handlers.
                AssessmentQuestionsFragment.onContinueClicked((AssessmentQuestionsFragment) this.target, (AssessmentQuestionsResponse) this.data, view);
                return;
            case 9:
                AssessmentTransitionFragment.onNextButtonClick((AssessmentTransitionFragment) this.target, (AssessmentQuestionsResponse) this.data, view);
                return;
            case 10:
                ProfilePageFragment.onWalletCardClicked((ProfilePageFragment) this.target, (WalletResponse) this.data, view);
                return;
            case 11:
                CycleOverviewViewHolder.onInsightActionClick((FeedAdapter.ItemListener) this.target, (CardDataModel.CallToAction) this.data, view);
                return;
            case 12:
                ContentCard.invokeCycleClick((l_2) this.target, (CalendarResponse.PredictionMeta) this.data, view);
                return;
            case 13:
                // The stored order is swapped for this call: the handler takes data, cast to
                // DOBPickerDialog, first and target, cast to AgePickerV1, second.
                AgePickerV1 agePickerV1 = (AgePickerV1) this.target;
                DOBPickerDialog.onWhyClicked((DOBPickerDialog) this.data, agePickerV1, view);
                return;
            case 14:
                QuickReplyAdapter.QuickReplyViewHolder.onChipClick((QuickReplyAdapter) this.target, (QuickReplyModel) this.data, view);
                return;
            case 15:
                ErrorDialog.handleOkClick((lf.a_2) this.target, (ErrorDialog) this.data, view);
                return;
            case 16:
                // data must be the dialog's OnDialogListener, and target the dialog itself.
                InformationDialog.onListenerConfirmClick((InformationDialog) this.target, (InformationDialog.OnDialogListener) this.data, view);
                return;
            default:
                // Reached by 17 and by any other value outside 0 to 16, so an unexpected type ends
                // here and fails on the cast if the objects do not match.
                RewardedWalletDialog.onOkClick((RewardedWalletDialog) this.target, (lf.a_2) this.data, view);
                return;
        }
    }
}
