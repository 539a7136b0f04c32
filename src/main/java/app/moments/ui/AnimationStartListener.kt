/*
 * Prepares views when an animator begins, and for one kind also reports when it ends. Kind 0 shows
 * a footer's like heart at 0.3 scale. Kind 1 tells an animated layer that its animation finished.
 * Any other kind shows an emoji view at a random scale. The view-and-kind constructor accepts any
 * kind, so the caller must pass a view of the type that kind casts to.
 */
package app.moments.ui

import android.animation.Animator
import android.view.View
import androidx.emoji.widget.EmojiTextView
import peltedor.swipe.AnimatedLayerView
import kotlin.random.Random

/** Animator listener that prepares its target view when an animation starts, selected by [kind]. */
class AnimationStartListener private constructor(private val kind: Int, private val target: Any) :
    Animator.AnimatorListener {

    constructor(view: View, kind: Int) : this(kind, view)

    constructor(target: DeleteThenInsertBlock.MomentsFooter) : this(0, target)

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // Only kind 1 acts on end; every other kind does nothing here.
            1 -> (target as AnimatedLayerView).onAnimationFinished()
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.scaleX = 0.3f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.scaleY = 0.3f

                (target as DeleteThenInsertBlock.MomentsFooter).likeHeart.visibility = View.VISIBLE
            }

            1 -> {
                // No action needed
            }

            else -> {
                (target as EmojiTextView).run {
                    // Random.nextDouble returns a value in [0, 1), so the emoji starts between
                    // zero and full size; for example, 0.42 sets both axes to 0.42.
                    val scale = Random.nextDouble().toFloat()
                    scaleX = scale
                    scaleY = scale
                    visibility = View.VISIBLE
                }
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
