/*
 * Adds one layer view to a LayerContainerView through LayerContainerView.addLayer, with type
 * choosing the subclass that content is cast to: 0 image, 1 text, 2 shape, anything else video.
 */
package peltedor.swipe

internal class LayerActionFunction(
    private val layer: LayerContainerView,
    private val content: LayerView,
    private val type: Int
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                LayerContainerView.addLayer(layer, content as ImageLayerView, null, 6)
            }
            1 -> {
                LayerContainerView.addLayer(layer, content as TextLayerView, null, 6)
            }
            2 -> {
                LayerContainerView.addLayer(layer, content as ShapeLayerView, null, 6)
            }
            else -> {
                // Only the video case passes false and 2 instead of null and 6.
                LayerContainerView.addLayer(layer, content as VideoLayerView, false, 2)
            }
        }
    }
}
