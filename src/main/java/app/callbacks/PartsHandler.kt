/*
 * Casts the argument to a List and hands it to the layer view, if there is one.
 */
package app.callbacks

class PartsHandler(private val groupView: StoryPlayer) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val parts = p1 as List<*>
            groupView.storyLayerContainer.layerView?.setParts(parts)
        }
}
