/*
 * Passes both nullable time values unchanged to the player's onItemTimeUpdated.
 */
package app.callbacks

internal class OnItemTimeUpdatedRef(private val receiver: StoryPlayer):
    (Long?, Long?) -> Unit {
    override fun invoke(p1: Long?, p2: Long?) {
        receiver.onItemTimeUpdated(p1, p2)
    }
}
