package health.grace.sdk.ui.widget.skeleton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import health.grace.sdk.ui.widget.skeleton.masks.SkeletonMaskSolid

/**
 * Shows its content as grey placeholder blocks while data is loading ([showSkeleton]) and the
 * content itself again once it has arrived ([showOriginal]).
 */
class SkeletonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mask = SkeletonMaskSolid(this, DEFAULT_MASK_COLOR)
    private val cornerRadius = 8f * resources.displayMetrics.density

    var isSkeleton = false
        private set

    init {
        setWillNotDraw(false)
    }

    /**
     * Covers the content with placeholder blocks. [animate] starts the mask's animation, if it
     * has one.
     */
    fun showSkeleton(animate: Boolean = true) {
        isSkeleton = true
        if (animate) mask.start() else mask.stop()
        mask.invalidate()
    }

    fun showOriginal() {
        isSkeleton = false
        mask.stop()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (isSkeleton) mask.draw(canvas, cornerRadius) else super.dispatchDraw(canvas)
    }

    companion object {
        val DEFAULT_MASK_COLOR = Color.parseColor("#FFE1E1E1")
    }
}
