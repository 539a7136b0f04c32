/*
 * Tells the story player it was dismissed once the animation it listens to ends, as after the
 * swipe-down scale-out.
 */
package app.callbacks

import android.view.animation.Animation
import app.animation.AnimationListenerAdapter

class DismissAnimationListener(private val groupView: StoryPlayer) : AnimationListenerAdapter() {
        override fun onAnimationEnd(animation: Animation?) {
            groupView.onDismissed()
        }
}
