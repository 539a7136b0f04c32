/*
 * Wraps the player's pause call as a no-argument function value.
 */
package app.callbacks

class PauseAction(private val storyPlayer: StoryPlayer) : () -> Unit {
    override fun invoke() {
        storyPlayer.pause()
    }
}
