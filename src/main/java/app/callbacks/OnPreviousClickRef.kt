/*
 * Function object forwarding a no-argument call to the player's onPreviousClick.
 */
package app.callbacks

internal class OnPreviousClickRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke(): Unit = receiver.onPreviousClick()
}
