/*
 * Per-frame listener: kind 0 forwards to ProgressAnimator, and any other kind sets MomentsView's
 * pulseAlpha from the animated Float and redraws.
 */
package peltedor.swipe

import android.animation.ValueAnimator
import android.view.View

class UpdateListener(private val target: View, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as ProgressAnimator).handleAnimationUpdate(animation)
            else -> with(target as MomentsView) {
                pulseAlpha = animation.animatedValue as Float
                invalidate()
            }
        }
    }
}
