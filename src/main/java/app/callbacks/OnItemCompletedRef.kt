/*
 * Function object forwarding a no-argument call to the player's onItemCompleted.
 */
package app.callbacks

internal class OnItemCompletedRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke(): Unit = receiver.onItemCompleted()
}
