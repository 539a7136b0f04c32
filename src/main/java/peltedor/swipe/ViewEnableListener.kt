/*
 * Guards an ExpandableLayerView's icon around an animation, with type picking the side. Type 0
 * re-enables the icon when the animation ends, and any other type disables it when the animation
 * starts.
 */
package peltedor.swipe

import android.animation.Animator

internal class ViewEnableListener(
    private val layer: ExpandableLayerView,
    private val type: Int
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        when (type) {
            0 -> {
                layer.icon.isEnabled = true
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
                layer.icon.isEnabled = false
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
