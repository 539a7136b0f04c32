/*
 * Pauses the player, but only while its state equals 4.
 */
package app.callbacks

internal class OnPauseRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke() {
        if (receiver.state == 4) {
            receiver.pause()
        }
    }
}
