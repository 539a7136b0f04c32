/*
 * Tells a VideoLayerView that its Glide image request has finished, whether it succeeded or
 * failed, so the layer handles both outcomes the same way.
 */
package peltedor.swipe

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class LayerLoadListener(private val layer: VideoLayerView) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        layer.onLayerLoad()
        // Returning false lets Glide carry on with its default handling and update the target
        // itself.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        layer.onLayerLoad()
        return false
    }

}
