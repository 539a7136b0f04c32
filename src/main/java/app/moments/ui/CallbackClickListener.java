/*
 * One click listener class that serves many views: an integer code chosen at construction picks
 * which handler runs, and two objects are stored for it. onClick casts the two objects to the
 * types that handler expects and calls it with the clicked view. Each code expects its own pair of
 * types, so a mismatched pair fails with a ClassCastException at click time. Code 0 is handled
 * inline and closes a playback overlay. Codes 1 to 12 call static handlers, and every other value
 * falls through to the confirm handler of an information dialog.
 */
package app.moments.ui;

import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import functions.Action;
import functions.ValueAction;

import health.grace.android.databinding.FragmentCalendarBinding;
import health.grace.android.model.CountryModel;
import health.grace.android.ui.adapters.country.CountryAdapterV2;
import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.android.ui.dialogs.ResendDialog;
import health.grace.android.ui.dialogs.SimpleDialog;
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog;
import health.grace.android.ui.dialogs.wallet.EarnMoreDialog;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment;
import health.grace.android.ui.fragments.assessment.AssessmentStartFragment;
import health.grace.android.ui.fragments.home.CalendarFragment;
import health.grace.android.viewholder.CycleOverviewViewHolder;
import health.grace.android.viewholder.WalletCardViewHolder;
import health.grace.android.widget.ContentCard;
import health.grace.android.widget.calendar.GraceCalendarDay;
import health.grace.android.widget.calendar.GraceCalendarMonthView;
import health.grace.sdk.api.response.assessment.AssessmentMainResponse;
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse;
import health.grace.sdk.database.vo.chat.GraceMessage;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.ui.dialogs.InformationDialog;

public final class CallbackClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values from 0 to 12 have their own cases, and any other value
     * uses the default.
     */
    public final int kind;
    /**
     * Passed to most handlers as their first argument.
     */
    public final Object first;
    /**
     * Passed to most handlers as their second argument.
     */
    public final Object second;

    public CallbackClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // kind selects which click handler receives the two stored arguments.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        // Naming is swapped here: obj2 holds first and obj holds second. Each case casts them in
        // its own order.
        Object obj2 = this.first;
        switch (i) {
            case 0:
                PlaybackOverlay.Holder holder = (PlaybackOverlay.Holder) obj2;
                PlaybackOverlay overlay = (PlaybackOverlay) obj;
                // The holder is marked inactive before its view is removed, and its animation is
                // stopped afterwards.
                holder.setActive(false);
                ViewParent parent = overlay.rootView.getParent();
                // The overlay view is only removed when the root's parent is a RelativeLayout. For
                // any other parent, only the animation is stopped.
                RelativeLayout relativeLayout = parent instanceof RelativeLayout ? (RelativeLayout) parent : null;
                if (relativeLayout != null) {
                    relativeLayout.removeView(holder.overlayView);
                }
                holder.animator.end();
                // Ending the animator alone does not reset the flag, so it is cleared explicitly.
                holder.setAnimating(false);
                return;
            case 1:
                CountryAdapterV2.CountryViewHolder.onItemClicked((CountryAdapterV2.OnCountryClickListener) obj2, (CountryModel) obj, view);
                return;
            case 2:
                ResendDialog.onDeleteClick((ResendDialog) obj2, (GraceMessage) obj, view);
                return;
            case 3:
                SimpleDialog.confirmClicked((SimpleDialog) obj2, (Action) obj, view);
                return;
            case 4:
                SimpleOnboardingDialog.onCustomButtonClicked((SimpleOnboardingDialog) obj2, (Action) obj, view);
                return;
            case 5:
                EarnMoreDialog.onVideoAdClick((EarnMoreDialog) obj2, (Action) obj, view);
                return;
            case 6:
                AssessmentQuestionsFragment.onCloseClicked((AssessmentQuestionsFragment) obj2, (AssessmentQuestionsResponse) obj, view);
                return;
            case 7:
                // Here the fragment comes from second and the response from first, the reverse of
                // case 6.
                AssessmentStartFragment.onStartClick((AssessmentMainResponse) obj2, (AssessmentStartFragment) obj, view);
                return;
            case 8:
                // The binding comes from first and the fragment from second.
                CalendarFragment.onTodayButtonClick((FragmentCalendarBinding) obj2, (CalendarFragment) obj, view);
                return;
            case 9:
                CycleOverviewViewHolder.onNegativeActionClick((FeedAdapter.ItemListener) obj2, (CardDataModel.CallToAction) obj, view);
                return;
            case 10:
                WalletCardViewHolder.onWalletCardClicked((FeedAdapter.ItemListener) obj2, (CardDataModel) obj, view);
                return;
            case 11:
                // second must be a boxed Integer, and a different type fails the cast here.
                ContentCard.invokeWalletClick((ValueAction) obj2, (Integer) obj, view);
                return;
            case 12:
                GraceCalendarMonthView.handleDayClick((GraceCalendarDay) obj2, (GraceCalendarMonthView) obj, view);
                return;
            default:
                // Catches code 13 and any value outside 0 to 12, so a wrong code still runs this
                // handler.
                InformationDialog.onConfirmClick((InformationDialog) obj2, (Action) obj, view);
                return;
        }
    }
}
