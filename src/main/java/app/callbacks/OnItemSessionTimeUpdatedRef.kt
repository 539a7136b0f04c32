/*
 * Copies a non-null session time onto the player's report state; nulls are ignored.
 */
package app.callbacks

internal class OnItemSessionTimeUpdatedRef(private val receiver: StoryPlayer):
    (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        if(p1 != null) {
            receiver.reportState?.sessionTime = p1
        }
    }
}
