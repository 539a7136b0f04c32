/*
 * Toggles a PopupLayerView around an animation by type. Type 0, at the end, clears isAnimating and
 * re-enables the container and supportIcon. Any other type, at the start, presents the view, makes
 * the icon and container visible and posts PopupLayerTask(layer, 0) to contentView.
 */
package peltedor.swipe

import android.animation.Animator
import android.view.View

internal class ViewToggleListener(
    private val layer: PopupLayerView,
    private val type: Int
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        when (type) {
            0 -> {
                layer.isAnimating = false
                layer.getContainer().isEnabled = true
                layer.supportIcon.isEnabled = true
            }
            else -> {

            }
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        when (type) {
            0 -> {
            }
            else -> {
                layer.presentView()
                layer.icon.visibility = View.VISIBLE
                layer.getContainer().visibility = View.VISIBLE
                // The container stays disabled while it is being shown, and within this class only
                // the type 0 end handler turns it back on.
                layer.getContainer().isEnabled = false
                layer.contentView.post(PopupLayerTask(layer, 0))
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
