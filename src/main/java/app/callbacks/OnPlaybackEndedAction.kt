/*
 * Function object forwarding a no-argument call to player.onPlaybackEnded.
 */
package app.callbacks

internal class OnPlaybackEndedAction(private val player: StoryPlayer): () -> Unit {
    override fun invoke() {
        player.onPlaybackEnded()
    }
}
