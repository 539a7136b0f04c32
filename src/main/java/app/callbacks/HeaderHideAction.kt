/*
 * Hides the player's header, but only while the player's state equals 4.
 */
package app.callbacks

class HeaderHideAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            if (groupView.state == 4) {
                groupView.headerLayer.headerView.hideHeader()
            }
        }
}
