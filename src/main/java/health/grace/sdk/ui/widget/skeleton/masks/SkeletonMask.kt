/*
 * Walks the wrapped view's children depth first and paints a rounded rectangle over each visible
 * leaf, in the root's coordinates. A leaf is any child that is not a ViewGroup or is an empty one.
 * draw does nothing when the wrapped view is not a ViewGroup; invalidate forwards to that view so
 * the next draw walks again.
 */
package health.grace.sdk.ui.widget.skeleton.masks

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt

/**
 * Paints a block of [maskColor] over every visible leaf view inside [view], in place of its
 * content.
 */
internal abstract class SkeletonMask(protected val view: View, @ColorInt maskColor: Int) : SkeletonMaskable {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = maskColor }
    private val rect = Rect()
    private val block = RectF()

    fun draw(canvas: Canvas, cornerRadius: Float) {
        (view as? ViewGroup)?.let { drawLeaves(canvas, it, it, cornerRadius) }
    }

    private fun drawLeaves(canvas: Canvas, root: ViewGroup, group: ViewGroup, cornerRadius: Float) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // Skipping a hidden child also skips everything inside it.
            if (child.visibility != View.VISIBLE) continue
            if (child is ViewGroup && child.childCount > 0) {
                drawLeaves(canvas, root, child, cornerRadius)
            } else {
                child.getDrawingRect(rect)
                // Shifts the child's rectangle into the root's coordinates, the space the canvas
                // draws in.
                root.offsetDescendantRectToMyCoords(child, rect)
                block.set(rect)
                canvas.drawRoundRect(block, cornerRadius, cornerRadius, paint)
            }
        }
    }

    override fun invalidate() {
        view.invalidate()
    }
}
