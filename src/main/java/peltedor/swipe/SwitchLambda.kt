/*
 * Zero-argument callback whose index picks which cast and call to run on arg1 and arg2. Most
 * branches pass arg2 to StoryLayerView.handleLayerAction under a different type.
 */
package peltedor.swipe

import kotlin.jvm.internal.Lambda

internal class SwitchLambda(private val index: Int, private val arg1: Any, private val arg2: Any?) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Index 3 is the only branch that targets SwipeHost, with a fixed "Click" label. Any index
        // outside 0 to 5 takes the ImageAction branch with false.
        when (index) {
            0 -> (arg1 as StoryLayerView).handleLayerAction(arg2 as StoryItem)
            1 -> (arg1 as StoryLayerView).handleLayerAction(arg2 as StoryItemGroup)
            2 -> (arg1 as StoryLayerView).handleLayerAction(arg2 as StoryTile)
            3 -> (arg1 as SwipeHost).onUserActionClick(arg2 as LayerContext, "Click")
            4 -> (arg1 as StoryLayerView).handleLayerAction(arg2 as StoryPage)
            5 -> (arg1 as StoryLayerView).handleLayerAction(arg2 as SwipeActionContainer)
            else -> (arg1 as StoryLayerView).handleLayerAction(arg2 as ImageAction, false)
        }
    }
}
