/*
 * Turns a like toggle into an api.updateLike call, mapping true to Liked and false to Unliked,
 * with the group and story state passed through.
 */
package app.callbacks

import app.peltedor.ad.ReportState
import model.StoryGroup
import network.LikeState

internal class OnLikeChangedAction(private val player: StoryPlayer):
    (Boolean, StoryGroup, ReportState) -> Unit{
    override fun invoke(p1: Boolean, p2: StoryGroup, p3: ReportState) {
        player.api.updateLike(
            likeState = if(p1) LikeState.Liked else LikeState.Unliked,
            storyGroup = p2,
            story = p3
        )
    }
}
