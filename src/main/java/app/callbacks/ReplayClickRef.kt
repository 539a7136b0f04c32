/*
 * Records an IVodReplayButtonClicked event for the player's current group and story, without
 * starting any replay itself.
 */
package app.callbacks

import app.analytics.PeltedorEvent

class ReplayClickRef(private val receiver: StoryPlayer) : () -> Unit {
        override fun invoke() {
            receiver.peltedorTracker.trackEvent(
                PeltedorEvent.IVodReplayButtonClicked,
                receiver.peltedorGroupItem,
                receiver.reportState
            )
        }
}
