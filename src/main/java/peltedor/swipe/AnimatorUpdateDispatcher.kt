/*
 * One ValueAnimator listener for several targets, where kind picks both the target type and the
 * per-frame action. The target is cast on every frame, so a kind and target that don't match
 * throws ClassCastException.
 */
package peltedor.swipe

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import health.grace.android.ui.dialogs.NewFeatureDialog
import health.grace.sdk.ui.widget.progressbar.GraceProgressBar

class AnimatorUpdateDispatcher(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 to 3 match explicitly. Every other value, including negatives, goes to the
        // GraceProgressBar branch.
        when (kind) {
            0 -> (target as StoryItemGroup).handleAnimationUpdate(animation)
            // The animated value must be an Int color, or the cast fails.
            1 -> (target as GradientDrawable).setColor(animation.animatedValue as Int)
            2 -> with(target as MomentsView) {
                this.pulseScale = animation.animatedValue as Float
                // Without invalidate, the new pulseScale would not appear until some other redraw.
                this.invalidate()
            }
            3 -> (target as NewFeatureDialog).updatePulseAlpha(animation)
            else -> (target as GraceProgressBar).handleAnimationUpdate(animation)
        }
    }
}
