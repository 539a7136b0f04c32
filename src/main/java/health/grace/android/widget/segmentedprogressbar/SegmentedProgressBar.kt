package health.grace.android.widget.segmentedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import health.grace.android.R
import health.grace.android.utils.getDrawingComponents

/**
 * Step indicator drawn as a row of segments. The current segment fills over timePerSegmentMs
 * while started; next and previous move the current segment and the bound pager together.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Runnable {

    var margin: Int = resources.getDimensionPixelSize(R.dimen.dp_4)
    var segmentStrokeWidth: Float = 0f
    var segmentBackgroundColor: Int = ContextCompat.getColor(context, R.color.gray_2)
    var segmentSelectedBackgroundColor: Int = ContextCompat.getColor(context, R.color.coral)
    var segmentStrokeColor: Int = ContextCompat.getColor(context, R.color.gray_2)
    var segmentSelectedStrokeColor: Int = ContextCompat.getColor(context, R.color.coral)
    var timePerSegmentMs: Long = 1000L

    private var segments: List<Segment> = emptyList()
    private var viewPager: ViewPager2? = null
    private val animationHandler = Handler(Looper.getMainLooper())
    private val frameMs = 16L

    /** Width of one segment: the view's width less the margins between segments, shared out. */
    val segmentWidth: Float
        get() = if (segments.isEmpty()) 0f
        else (measuredWidth - margin * (segments.size - 1)).toFloat() / segments.size

    /** A stroke is drawn only when it leaves room for the fill. */
    val strokeApplicable: Boolean
        get() = segmentStrokeWidth > 0 && segmentStrokeWidth * 4 <= measuredHeight

    /** Index of the current segment, -1 before the first start. */
    val selectedIndex: Int
        get() = segments.indexOfFirst { it.animationState == Segment.AnimationState.ANIMATING }

    fun setSegmentCount(count: Int) {
        pause()
        segments = List(count) { Segment() }
        invalidate()
    }

    /** Binds the pager whose page follows the current segment. */
    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
    }

    /** Fills the current segment, making the first one current when none is. */
    fun start() {
        pause()
        if (selectedIndex == -1) {
            select(0)
        }
        animationHandler.postDelayed(this, frameMs)
    }

    fun pause() {
        animationHandler.removeCallbacks(this)
    }

    /** Completes the current segment and makes the one after it current. */
    fun next() {
        val index = selectedIndex
        if (index + 1 >= segments.size) return
        if (index >= 0) {
            segments[index].animationState = Segment.AnimationState.ANIMATED
            segments[index].progressPercentage = 1f
        }
        select(index + 1)
    }

    /** Clears the current segment and makes the one before it current again. */
    fun previous() {
        val index = selectedIndex
        if (index <= 0) return
        segments[index].animationState = Segment.AnimationState.IDLE
        segments[index].progressPercentage = 0f
        select(index - 1)
    }

    private fun select(index: Int) {
        if (index !in segments.indices) return
        segments[index].animationState = Segment.AnimationState.ANIMATING
        segments[index].progressPercentage = 0f
        viewPager?.currentItem = index
        invalidate()
    }

    override fun run() {
        val segment = segments.getOrNull(selectedIndex) ?: return
        segment.progressPercentage =
            (segment.progressPercentage + frameMs.toFloat() / timePerSegmentMs).coerceAtMost(1f)
        invalidate()
        if (segment.progressPercentage < 1f) {
            animationHandler.postDelayed(this, frameMs)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = measuredHeight / 2f
        segments.forEachIndexed { index, segment ->
            val (rects, paints) = getDrawingComponents(segment, index)
            rects.forEachIndexed { i, rect ->
                canvas.drawRoundRect(rect, radius, radius, paints[i])
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pause()
    }
}
