/*
 * Finishes hiding an ExpandableLayerView once its animation ends: it marks the layer hidden,
 * re-enables the icon and action button, takes the container out of layout and then calls
 * onHidden.
 */
package peltedor.swipe

import android.animation.Animator
import android.view.View

internal class LayerHideListener(
    private val layer: ExpandableLayerView,
    private val offsetY: Float
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        layer.isHidden = true
        layer.icon.isEnabled = true
        layer.actionButton.isEnabled = true
        layer.getContainer().visibility = View.GONE
        // offsetY is added to the current translationY rather than replacing it, so each completed
        // hide adds to the shift.
        layer.getContainer().translationY = layer.getContainer().translationY + offsetY
        layer.onHidden()
    }

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}

}
