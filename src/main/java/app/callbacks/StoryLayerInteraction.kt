/*
 * Handles an interaction with a story layer. Every call passes the event and its context to the
 * player's tracker. It then converts the current group and story to their public forms. When both
 * exist and a component was given, it reports them to the player's layer-interaction callback.
 */
package app.callbacks

import app.analytics.AnalyticsEvent
import app.touch.StoryTouchInfo
import com.appsamurai.peltedor.StoryComponent
import app.peltedor.ad.LayerContext

class StoryLayerInteraction(
    private val storyPlayer: StoryPlayer
) : (AnalyticsEvent, LayerContext?, StoryComponent?, StoryTouchInfo?, ((Boolean) -> Unit)?) -> Unit {
    override fun invoke(
        event: AnalyticsEvent,
        layerContext: LayerContext?,
        component: StoryComponent?,
        swipeTarget: StoryTouchInfo?,
        swipeInfo: ((Boolean) -> Unit)?
    ) {
        storyPlayer.peltedorTracker.track(
            event, storyPlayer.peltedorGroupItem,
            storyPlayer.reportState, layerContext, component, swipeTarget, swipeInfo
        )
        val group = storyPlayer.peltedorGroupItem?.toStoryGroup()
        val story = storyPlayer.reportState?.toStory()
        // An event without a component is still tracked above but never reaches the callback.
        if (group != null &&
            story != null &&
            component != null
        ) {
            storyPlayer.onStoryLayerInteraction(
                group,
                story,
                component
            )
        }
    }
}
