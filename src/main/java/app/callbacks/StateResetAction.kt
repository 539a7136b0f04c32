/*
 * Function object that resets the given story player's state when invoked.
 */
package app.callbacks

class StateResetAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            groupView.resetState()
        }
}
