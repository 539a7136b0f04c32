/*
 * Passes a click to onNextClick; the argument must be a non-null Boolean.
 */
package app.callbacks

class NextClickRef(private val receiver: StoryPlayer) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            receiver.onNextClick(p1 as Boolean)
        }
}
