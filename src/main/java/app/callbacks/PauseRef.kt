/*
 * Function object that pauses the given story player when invoked.
 */
package app.callbacks

class PauseRef(private val receiver: StoryPlayer) : () -> Unit {
        override fun invoke() {
            receiver.pause()
        }
}
