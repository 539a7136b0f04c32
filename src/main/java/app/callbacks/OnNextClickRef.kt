/*
 * Forwards the boolean flag unchanged to the player's onNextClick.
 */
package app.callbacks

internal class OnNextClickRef(private val receiver: StoryPlayer):
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.onNextClick(p1)
    }
}
