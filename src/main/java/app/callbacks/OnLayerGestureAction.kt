/*
 * Forwards a layer gesture to the player's onLayerGesture with an identifier chosen by layer type:
 * URL for video, link and image layers, product id for products, null for ad components.
 */
package app.callbacks

import app.peltedor.ad.AdComponent
import app.peltedor.ad.ImageComponent
import app.peltedor.ad.LayerContext
import app.peltedor.ad.LinkComponent
import model.ProductComponent
import app.peltedor.ad.VideoComponent

internal class OnLayerGestureAction(private val player: StoryPlayer) :
    (LayerContext, String) -> Unit {
    override fun invoke(p1: LayerContext, p2: String) {
        // Branches are tried in order and the first match wins; any other layer type calls
        // nothing.
        when (val layer = p1.layer) {
            is VideoComponent -> {
                player.onLayerGesture(layer.url, p1, p2)
            }

            is ProductComponent -> {
                player.onLayerGesture(layer.productId, p1, p2)
            }

            is AdComponent -> {
                player.onLayerGesture(null, p1, p2)
            }

            is LinkComponent -> {
                player.onLayerGesture(layer.url, p1, p2)
            }

            is ImageComponent -> {
                player.onLayerGesture(layer.url, p1, p2)
            }

            else -> {}
        }
    }
}
