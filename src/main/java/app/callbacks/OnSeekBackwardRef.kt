/*
 * Function object forwarding a no-argument call to the player's onSeekBackward.
 */
package app.callbacks

internal class OnSeekBackwardRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke(): Unit = receiver.onSeekBackward()
}
