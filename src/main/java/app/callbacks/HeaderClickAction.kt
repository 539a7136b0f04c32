/*
 * Passes a header click to the player's header callback with the current group and story, either
 * possibly null.
 */
package app.callbacks

class HeaderClickAction(private val storyPlayer: StoryPlayer) : () -> Unit {
    override fun invoke() {
        storyPlayer.onPeltedorHeaderClicked.invoke(
            storyPlayer.peltedorGroupItem?.toStoryGroup(),
            storyPlayer.reportState?.toStory()
        )
    }
}
