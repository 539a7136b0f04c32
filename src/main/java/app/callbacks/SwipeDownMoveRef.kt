/*
 * Pauses the player during a swipe-down drag, reports the shift and sets the player's y to that
 * shift.
 */
package app.callbacks

class SwipeDownMoveRef(private val receiver: StoryPlayer) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val shift = (p1 as Number).toFloat()
            receiver.pause()
            receiver.onSwipeDown(shift)
            receiver.y = shift
        }
}
