/*
 * Resets views once an animator finishes, choosing the action by an integer kind that each public
 * constructor fixes together with a matching target. Kind 0 returns a footer's like heart to its
 * resting pose and hides it. Kind 1 hides an overlay holder's feedback panel and fires its dismiss
 * callback. Start, cancel and repeat events are ignored.
 */
package app.moments.ui

import android.animation.Animator
import android.view.View

/** Animator listener that resets its target when an animation ends, selected by [kind]. */
class AnimationEndListener private constructor(private val kind: Int, private val target: Any) :
    Animator.AnimatorListener {

    /**
     * Kind 0 pairs with the footer type that the first branch casts to, so kind and target type
     * always match.
     */
    constructor(target: DeleteThenInsertBlock.MomentsFooter) : this(0, target)

    constructor(target: OverlaySheetHolder) : this(1, target)

    override fun onAnimationStart(animation: Animator) {
        // No action needed
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // Restores scale 0.3, alpha 1 and rotation 30 with no translation. This is the pose
            // the like click sets up, so the next like animation starts from the same state.
            0 -> {

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.scaleX = 0.3f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.scaleY = 0.3f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.alpha = 1f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.rotation = 30f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.translationY = 0f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.translationX = 0f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.visibility = View.INVISIBLE
            }

            else -> {
                (target as OverlaySheetHolder).feedbackLayout.visibility = View.INVISIBLE

                (target as OverlaySheetHolder).onFeedbackSheetDismiss.invoke()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // No action needed
    }

    override fun onAnimationRepeat(animation: Animator) {
        // No action needed
    }
}
