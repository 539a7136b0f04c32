/*
 * Runs one of three UI jobs chosen by type, casting content to match. Type 0 collapses every
 * ExpandableLayerView directly inside the layerContainer. Type 1 marks the LayerContainerView as
 * failed and fires its callback. Any other value slides an OverlaySheetHolder's feedback layout up
 * from below.
 */
package peltedor.swipe

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.children
import app.moments.ui.OverlaySheetHolder

internal class LayerTaskFunction(
    private val content: Any,
    private val type: Int
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                for (layer in (content as LayerContainerView).layerContainer.children) {
                    if (layer is ExpandableLayerView) {
                        layer.collapse()
                    }
                }
            }
            1 -> {
                (content as LayerContainerView).hasLoadFailed = true
                // hasLoadFailed is set before the callback, so the callback can already read it.
                content.onLayerLoadFail.invoke()
            }
            // Overlay sheet holder
            else -> {
                val view = content as OverlaySheetHolder
                run {
                    view.backdropView.value.visibility = View.VISIBLE

                    view.getFeedbackLayout().visibility = View.VISIBLE
                    // The layout starts just below the container's bottom edge, then y animates
                    // over 300 ms until the two bottoms line up. For example, a 1000 px container
                    // and a 400 px layout animate y from 1000 to 600.
                    view.getFeedbackLayout().y = view.container.height.toFloat()

                    val animation = ObjectAnimator.ofFloat(
                        view.getFeedbackLayout(),
                        "y",
                        view.container.height - view.getFeedbackLayout().height.toFloat()
                    )
                    animation.duration = 300
                    animation.start()
                }
            }
        }
    }
}
