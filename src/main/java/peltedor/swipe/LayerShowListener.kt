/*
 * Shows a swipe action button's image as soon as its animation starts, so the image stays visible
 * for the whole animation.
 */
package peltedor.swipe

import android.animation.Animator
import android.view.View

internal class LayerShowListener(
    private val targetView: SwipeActionContainer.SwipeActionButtonView,
    staticContainer: SwipeActionContainer
) : SwipeActionContainer.SwipeAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {
        targetView.imageView.visibility = View.VISIBLE
    }
}
