/*
 * Passes a numeric seek position to the player, truncated to an Int.
 */
package app.callbacks

class SeekRef(private val receiver: StoryPlayer) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            receiver.onSeek((p1 as Number).toInt())
        }
}
