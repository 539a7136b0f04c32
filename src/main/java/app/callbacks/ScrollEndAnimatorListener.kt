/*
 * Ends a scroll transition when its animator finishes. It resets transition state on each child of
 * the presenter, clears isTransitionAnimating, then selects the group now in view and notifies its
 * player. It matches the group-complete listener except that it records no analytics event. Start,
 * cancel and repeat do nothing.
 */
package app.callbacks

import android.animation.Animator
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.ViewBindings
import app.util.LayoutDirectionUtil
import com.appsamurai.peltedor.storylypresenter.PeltedorLayerView

class ScrollEndAnimatorListener(val presenter: PeltedorLayerView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        presenter.children.forEach {
            ViewBindings.resetTransition(it)
        }

        presenter.isTransitionAnimating = false

        // With positions 4 and 5 visible, LTR selects 5 and RTL 4. If nothing is visible the
        // position is NO_POSITION (-1); findViewByPosition then finds no view and no player is
        // notified.
        presenter.selectedPeltedorGroupIndex = if (LayoutDirectionUtil.isRtl()) {
            presenter.linearLayoutManager.findFirstVisibleItemPosition()
        } else {
            presenter.linearLayoutManager.findLastVisibleItemPosition()
        }

        (presenter.layoutManager as? LinearLayoutManager)?.findViewByPosition(
            presenter.selectedPeltedorGroupIndex
        )?.let { (it as? StoryPlayer)?.onGroupSelected() }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
