/*
 * When a layout transition starts, pauses the player at the selected group index, then marks it
 * deselected. The other animator callbacks do nothing.
 */
package app.callbacks

import android.animation.Animator
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsamurai.peltedor.storylypresenter.PeltedorLayerView

class LayoutStartAnimatorListener(val presenter: PeltedorLayerView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        (presenter.layoutManager as? LinearLayoutManager)?.findViewByPosition(
            presenter.selectedPeltedorGroupIndex
        )?.let { (it as? StoryPlayer)?.pause() }

        (presenter.layoutManager as? LinearLayoutManager)?.findViewByPosition(
            presenter.selectedPeltedorGroupIndex
        )?.let { (it as? StoryPlayer)?.onGroupDeselected() }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
