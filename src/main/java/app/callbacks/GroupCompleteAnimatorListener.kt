/*
 * Finishes a group-change transition when its animator ends. It resets transition state on each
 * child view of the presenter, clears isTransitionAnimating, records a group-complete analytics
 * event, then selects the group now in view and tells its player. Only the end callback does work;
 * start, cancel and repeat are no-ops, so a cancelled animator leaves the flag unchanged.
 */
package app.callbacks

import android.animation.Animator
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvent
import app.extensions.ViewBindings
import app.util.LayoutDirectionUtil
import com.appsamurai.peltedor.data.PeltedorGroupItem
import com.appsamurai.peltedor.storylypresenter.PeltedorLayerView

class GroupCompleteAnimatorListener(
    val presenter: PeltedorLayerView,
    val peltedorGroupItem: PeltedorGroupItem?
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        presenter.children.forEach {
            ViewBindings.resetTransition(it)
        }

        presenter.isTransitionAnimating = false

        // The group comes from the constructor and may be null; then the story argument is null
        // too.
        presenter.peltedorTracker.track(
            AnalyticsEvent.GroupComplete,
            peltedorGroupItem,
            peltedorGroupItem?.selectedStory
        )

        // RTL takes the first visible position and LTR the last; with positions 2 and 3 visible,
        // LTR selects 3 and RTL 2.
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
