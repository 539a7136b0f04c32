/*
 * Function object forwarding a no-argument call to the player's onSeekStarted.
 */
package app.callbacks

internal class OnSeekStartedRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke():Unit = receiver.onSeekStarted()
}
