package app.moments.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.callbacks.OnPlaybackEndedAction
import app.callbacks.PauseAction
import app.callbacks.ReportStoryViewAction
import app.callbacks.StateResetAction
import com.appsamurai.peltedor.data.PeltedorItem

/**
 * Container for the overlay sheets shown above a story, with a blurred backdrop.
 *
 * @param container The [FrameLayout] that owns the overlay views.
 * @param backdropParent The view whose content is captured for the blur effect.
 */
class OverlaySheetHolder(
    container: FrameLayout,
    backdropParent: FrameLayout
) {

    // -- Callbacks. --

    lateinit var shareSheet: PauseAction


    /**
     * The lateinit callbacks throw UninitializedPropertyAccessException if a sheet uses them
     * before they are assigned. They are still unset while the init block below runs.
     */
    lateinit var onOptionsSheetDismiss: StateResetAction


    lateinit var feedbackSheet: ReportStoryViewAction


    lateinit var onFeedbackSheetDismiss: OnPlaybackEndedAction

    val container: ViewGroup = container

    val backdropParent: ViewGroup = backdropParent

    // -- Observed story item. --

    internal var peltedorItem: PeltedorItem? by ContentHost(this)

    // -- Lazily created blur backdrop. --

    private val backdropView: FrameLayout by lazy(BackdropViewFactory(this))

    // -- Lazily created panels. --

    val optionsLayout: LinearLayout by lazy(ReportPanelFactory(this))

    val feedbackLayout: LinearLayout by lazy(ReportSubmittedPanelFactory(this))

    private val footerLayout: LinearLayout by lazy(ReportedInfoPanelFactory(this))

    /**
     * Reading the lazy panels here creates them immediately. The factories run with container and
     * backdropParent already set, because those are declared above. Add order is z-order: options
     * lowest, then backdrop, feedback and footer on top.
     */
    init {
        // The container starts hidden.
        container.visibility = View.INVISIBLE

        // Add all panels to the container.
        container.run {
            addView(optionsLayout)
            addView(backdropView)
            addView(feedbackLayout)
            addView(footerLayout)
        }
    }

    /**
     * Clears the background at once, then slides the options panel below the container's height.
     * onStateReset runs only after the slide ends and may be null.
     */
    fun hide(onStateReset: (() -> Unit)?) {
        container.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        ObjectAnimator.ofFloat(optionsLayout, "y", container.height.toFloat())
            .apply {
                setDuration(300)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        optionsLayout.visibility = View.INVISIBLE
                        onStateReset?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                start()
            }
    }

    /**
     * Hides everything at once with no animation and calls no dismiss callbacks.
     */
    fun hideAll() {
        container.visibility = View.INVISIBLE
        optionsLayout.visibility = View.INVISIBLE
        feedbackLayout.visibility = View.INVISIBLE
        backdropView.visibility = View.INVISIBLE
        footerLayout.visibility = View.INVISIBLE
    }
}
