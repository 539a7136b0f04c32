/*
 * Reports a Complete event for the player's current group and story, then moves on to the next
 * story.
 */
package app.callbacks

import android.content.Context
import app.analytics.PeltedorEvent

class CompleteTrackingAction(
        private val context: Context,
        private val groupView: StoryPlayer
    ) : () -> Unit {
        override fun invoke() {
            groupView.peltedorTracker.trackEvent(
                PeltedorEvent.Complete,
                groupView.peltedorGroupItem,
                groupView.reportState
            )
            // The move to the next story is skipped whenever this check on the context returns
            // true.
            if (!mf.j_2.w(context)) {
                groupView.showNextStory()
            }
        }
    }
