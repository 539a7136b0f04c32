/*
 * Paints each layer's current bitmap onto one Canvas at that layer's left and top margins, in list
 * order, so later layers cover earlier ones. Layers with no current bitmap are skipped.
 */
package peltedor.swipe

import android.graphics.Canvas
import android.view.ViewGroup

internal class DrawLayersFunction(private val canvas: Canvas) : Function1<List<LayerView>, Unit> {
    override fun invoke(layers: List<LayerView>) {
        layers.forEach { layer ->
            val currentBitmap = layer.getCurrentBitmap() ?: return@forEach
            // A layer without MarginLayoutParams is drawn at 0,0.
            canvas.drawBitmap(
                currentBitmap,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat()
                    ?: 0f,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f,
                null
            )
        }
    }
}
