/*
 * Records a LinkShared event for the player's current group and story and changes no playback
 * state.
 */
package app.callbacks

import app.analytics.PeltedorEvent

class LinkSharedTrackingAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            groupView.peltedorTracker.trackEvent(
                PeltedorEvent.LinkShared,
                groupView.peltedorGroupItem,
                groupView.reportState,
            )
        }
}
