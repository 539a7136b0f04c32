/*
 * Passes the swipe-up pair unchanged to the player's onSwipeUp.
 */
package app.callbacks

class SwipeUpRef(private val receiver: StoryPlayer) : (Pair<*, *>) -> Unit {
        override fun invoke(p1: Pair<*, *>) {
            receiver.onSwipeUp(p1)
        }
}
