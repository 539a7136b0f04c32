/*
 * When the animation starts, this runs the drawable's transition over 600 ms and makes the
 * button's image view visible.
 */
package peltedor.swipe

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.view.View

class TransitionStartListener(
    private val drawable: TransitionDrawable,
    private val listener: SwipeActionContainer.SwipeActionButtonView,
    container: SwipeActionContainer
) : SwipeActionContainer.SwipeAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {
        drawable.startTransition(600)
        listener.accessImageView().visibility = View.VISIBLE
    }
}
