/*
 * Draws a translucent full-circle track and a coloured arc over it, sized by shownProgress divided
 * by max. Setting progress clamps it and posts runPostedAction, which cancels any running
 * ValueAnimator and starts one that moves shownProgress from its current value to the new progress
 * in 600 ms; each frame stores the value and redraws. Because each animation starts from the value
 * on screen, a new value set mid-animation continues from there rather than jumping.
 */
package health.grace.sdk.ui.widget.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top with [progress] (0 to [max]), animating to each new
 * value.
 */
class GraceProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100

    /**
     * The value the ring animates to.
     */
    var progress = 0
        set(value) {
            // With max 100, 150 is stored as 100 and -5 as 0; changing max later does not reclamp
            // a stored value.
            field = value.coerceIn(0, max)
            // Posted, so the animator starts on the view's thread after the current message.
            post { runPostedAction(this) }
        }

    private var shownProgress = 0f
    private var animator: ValueAnimator? = null
    private val strokeWidthPx = 4f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.parseColor("#33000000")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFF27B6B")
    }
    private val oval = RectF()

    fun handleAnimationUpdate(animation: ValueAnimator) {
        shownProgress = animation.animatedValue as Float
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidthPx / 2
        // Inset by half the stroke width so the stroke is not cut off at the view's edges.
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Starts at -90 degrees, the top. Example: shownProgress 25 with max 100 sweeps 90
        // degrees, a quarter ring.
        canvas.drawArc(oval, -90f, 360f * shownProgress / max, false, progressPaint)
    }

    override fun onDetachedFromWindow() {
        // Cancelled so the animator stops calling back into a detached view.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Animates the ring from what it shows to the current [progress].
         */
        @JvmStatic
        fun runPostedAction(bar: GraceProgressBar) {
            bar.animator?.cancel()
            bar.animator = ValueAnimator.ofFloat(bar.shownProgress, bar.progress.toFloat()).apply {
                duration = 600L
                addUpdateListener { bar.handleAnimationUpdate(it) }
                start()
            }
        }
    }
}
