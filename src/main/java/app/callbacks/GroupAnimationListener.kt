/*
 * When the animation it listens to starts, pauses the story player of the selected group and
 * signals the start of a transition. The end, cancel and repeat callbacks do nothing.
 */
package app.callbacks

import android.animation.Animator
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsamurai.peltedor.storylypresenter.PeltedorPresenterView

class GroupAnimationListener(private val groupView: PeltedorPresenterView) : Animator.AnimatorListener {

        /**
         * Nothing happens unless the layout manager is a LinearLayoutManager and the view at the
         * selected index is a StoryPlayer.
         */
        override fun onAnimationStart(animation: Animator) {
            (groupView.layoutManager as? LinearLayoutManager)?.let { manager ->
                (manager.findViewByPosition(groupView.selectedPeltedorGroupIndex) as? StoryPlayer)?.pause()
                (manager.findViewByPosition(groupView.selectedPeltedorGroupIndex) as? StoryPlayer)?.onTransitionStart()
            }
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
}
