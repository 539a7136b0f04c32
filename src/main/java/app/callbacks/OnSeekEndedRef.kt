/*
 * Function object forwarding a no-argument call to the player's onSeekEnded.
 */
package app.callbacks

internal class OnSeekEndedRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke(): Unit = receiver.onSeekEnded()
}
