/*
 * Records a LoadFailed event for the current group and story, then skips ahead by showing the next
 * story.
 */
package app.callbacks

import app.analytics.PeltedorEvent

class LoadFailedTrackingAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            groupView.peltedorTracker.trackEvent(
                PeltedorEvent.LoadFailed,
                groupView.peltedorGroupItem,
                groupView.reportState
            )
            groupView.showNextStory()
        }
}
