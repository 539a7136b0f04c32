/*
 * When a swipe action button's animation starts, this begins a 600 ms TransitionDrawable
 * cross-fade and shows the button's image, so both run alongside the animation.
 */
package peltedor.swipe

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.view.View

internal class TransitionStartListener2(
    private val transitionDrawable: TransitionDrawable,
    private val view: SwipeActionContainer.SwipeActionButtonView,
    staticContainer: SwipeActionContainer
) : SwipeActionContainer.SwipeAnimatorListener() {

    override fun onAnimationStart(animation: Animator?) {
        transitionDrawable.startTransition(600)
        view.imageView.visibility = View.VISIBLE
    }
}
