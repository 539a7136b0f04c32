/*
 * Finishes a swipe-down: it notifies the player, then shrinks it to nothing over 200 milliseconds,
 * and DismissAnimationListener calls onDismissed at the end.
 */
package app.callbacks

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class SwipeDownCompleteRef(private val receiver: StoryPlayer) : () -> Unit {
        override fun invoke() {
            receiver.onPullDown(true)
            // The pivot is half the width and the full height, e.g. (540, 1920) on a 1080 by 1920
            // view.
            ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                Animation.ABSOLUTE,
                (receiver.width / 2).toFloat(),
                Animation.ABSOLUTE,
                receiver.height.toFloat()
            ).apply {
                setAnimationListener(DismissAnimationListener(receiver))
                duration = 200
            }.also { receiver.startAnimation(it) }
        }
}
