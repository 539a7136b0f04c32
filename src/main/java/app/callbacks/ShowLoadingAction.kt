/*
 * Shows the player's loading view when invoked, with no other effect.
 */
package app.callbacks

internal class ShowLoadingAction(private val player: StoryPlayer) : () -> Unit {
    override fun invoke(): Unit = player.loadingView.show()
}
