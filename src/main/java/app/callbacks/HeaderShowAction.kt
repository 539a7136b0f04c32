/*
 * Shows the player's header, but only while the player's state equals 4; otherwise it does
 * nothing.
 */
package app.callbacks

class HeaderShowAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            if (groupView.state == 4) {
                groupView.headerLayer.headerView.showHeader()
            }
        }
}
