/*
 * Resets a TextView's scale, y position and alpha to savedY and full opacity when its animation
 * ends, then makes it INVISIBLE so it keeps its layout space. Android also calls onAnimationEnd
 * after a cancel, so a cancelled animation ends the same way.
 */
package peltedor.swipe

import android.animation.Animator
import android.view.View
import android.widget.TextView

class HideOnEndListener(private val view: TextView, private val savedY: Float) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {
        view.scaleX = 1f
        view.scaleY = 1f
        view.y = savedY
        view.alpha = 1f
        view.visibility = View.INVISIBLE
    }
}
