/*
 * Reports a Closed event for the player's current group and story, then releases the player and
 * runs its closed callback.
 */
package app.callbacks

import app.analytics.PeltedorEvent

class ClosedTrackingAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            groupView.peltedorTracker.trackEvent(
                PeltedorEvent.Closed,
                groupView.peltedorGroupItem,
                groupView.reportState
            )
            groupView.release()
            groupView.onClosed()
        }
}
