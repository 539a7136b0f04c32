/*
 * One click listener class shared by many views: the code given at construction picks which
 * handler runs for the two stored objects. Code 0 toggles playback on an overlay and code 1
 * replays a story video; both are handled inline. The other codes cast the stored objects and call
 * static handlers, passing the clicked view to all but code 2. Each code needs its own pair of
 * argument types, so a mismatched pair fails with a ClassCastException only when the view is
 * clicked. Any code outside 0 to 12 falls to the logout confirm handler of an information dialog.
 */
package app.moments.ui;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import functions.Action;
import functions.ValueAction;

import story.StoryDeleter;
import story.StoryVideoView;

import health.grace.android.ui.adapters.assessment.AssessmentAdapter;
import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.android.ui.adapters.tracker.LoggerAdapter;
import health.grace.android.ui.adapters.wallet.FeatureBuyAdapter;
import health.grace.android.ui.dialogs.ShareDialog;
import health.grace.android.ui.dialogs.wallet.EarnMoreDialog;
import health.grace.android.ui.fragments.assessment.AssessmentTransitionFragment;
import health.grace.android.viewholder.CyclePromptViewHolder;
import health.grace.android.viewholder.assessment.AssessmentCardViewHolder;
import health.grace.android.widget.CalendarPickerDialog;
import health.grace.android.widget.DOBPickerDialog;
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse;
import health.grace.sdk.api.response.assessment.AssessmentResultResponse;
import health.grace.sdk.api.response.wallet.FeatureResponse;
import health.grace.sdk.database.vo.chat.AgePickerV1;
import health.grace.sdk.database.vo.chat.CalendarV1;
import health.grace.sdk.database.vo.chat.GraceMessage;
import health.grace.sdk.model.Component;
import health.grace.sdk.model.SymptomEnum;
import health.grace.sdk.ui.dialogs.ConfirmWithTitleDialog;
import health.grace.sdk.ui.dialogs.InformationDialog;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values from 0 to 12 have their own cases in onClick, and every other value uses the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // kind selects which click handler receives the two stored arguments.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        // obj2 holds first and obj holds second, so each case reads its arguments in its own
        // order.
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                PlaybackOverlay.Toggle toggle = (PlaybackOverlay.Toggle) obj2;
                PlaybackOverlay overlay = (PlaybackOverlay) obj;
                Action action;
                // A selected icon means playback is paused, so the click resumes it.
                if (((ImageView) toggle.binding.icon).isSelected()) {
                    // Exactly one of the two overlay actions runs per click, chosen only by the
                    // icon's selected state.
                    action = overlay.onUserResume;
                } else {
                    action = overlay.onUserPause;
                }
                action.invoke();
                return;
            }
            case 1: {
                StoryVideoView videoView = (StoryVideoView) obj2;
                View replayView = (StoryVideoView.ReplayView) obj;
                // The replay callback runs before playback restarts.
                videoView.getOnReplayClicked$peltedor_release().invoke();
                // Clearing every pending message on the view's handler cancels queued work from
                // the previous run, so it cannot fire during the replay.
                StoryVideoView.getHandler(videoView).removeCallbacksAndMessages(null);
                // 8 is View.GONE, so the replay view also stops taking layout space.
                replayView.setVisibility(8);
                Player player = videoView.player;
                if (player != null) {
                    // Seeks to position 0 of the current window, which restarts the current item
                    // rather than the whole playlist.
                    player.seekTo(player.getCurrentWindowIndex(), 0L);
                }
                ExoPlayer exoPlayer = videoView.player;
                if (exoPlayer != null) {
                    // The player is read again and checked for null separately, so each step is
                    // skipped on its own if no player is attached.
                    exoPlayer.setPlayWhenReady(true);
                }
                return;
            }
            case 2:
                // The only handler here that gets no view. second must be a String.
                StoryDeleter.handleClick((StoryDeleter) obj2, (String) obj);
                return;
            case 3:
                LoggerAdapter.QuickTrackerViewHolder.dispatchItemClick((ValueAction) obj2, (SymptomEnum) obj, view);
                return;
            case 4:
                // The feature response comes from first and the adapter from second.
                FeatureBuyAdapter.onBuyOrStartClick((FeatureResponse) obj2, (FeatureBuyAdapter) obj, view);
                return;
            case 5:
                ShareDialog.onShareClick((ShareDialog) obj2, (GraceMessage) obj, view);
                return;
            case 6:
                EarnMoreDialog.onOtherOptionsClick((EarnMoreDialog) obj2, (Action) obj, view);
                return;
            case 7:
                AssessmentTransitionFragment.onCloseButtonClick((AssessmentTransitionFragment) obj2, (AssessmentQuestionsResponse) obj, view);
                return;
            case 8:
                // The component comes from first and the item listener from second.
                CyclePromptViewHolder.onPromptClicked((Component) obj2, (FeedAdapter.ItemListener) obj, view);
                return;
            case 9:
                AssessmentCardViewHolder.onItemClicked((AssessmentAdapter.ItemListener) obj2, (AssessmentResultResponse.CardItem) obj, view);
                return;
            case 10:
                // The calendar data comes from first and the picker dialog from second.
                CalendarPickerDialog.onInfoClicked((CalendarV1) obj2, (CalendarPickerDialog) obj, view);
                return;
            case 11:
                DOBPickerDialog.onAlternativeClicked((DOBPickerDialog) obj2, (AgePickerV1) obj, view);
                return;
            case 12:
                ConfirmWithTitleDialog.handleConfirmClick((ConfirmWithTitleDialog) obj2, (Action) obj, view);
                return;
            default:
                // Runs for code 13 and for any value outside 0 to 12.
                InformationDialog.onLogoutConfirmClick((InformationDialog) obj2, (Action) obj, view);
                return;
        }
    }
}
