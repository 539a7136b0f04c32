/*
 * Wraps the player's resume call as a no-argument function value.
 */
package app.callbacks

class ResumeCallback(private val storyPlayer: StoryPlayer) : () -> Unit {
    override fun invoke() {
        storyPlayer.resume()
    }
}
