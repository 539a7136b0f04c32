/*
 * Draws a filled shape that ends in two quarter-arcs at the bottom right, then strokes a copy of
 * that shape pushed outward by the stroke width. onDraw rebuilds both paths from the measured size
 * on each frame through buildArcPath. Both paints are lazy, so the colors and stroke width they
 * use are read once, at first draw, and later changes are ignored.
 */
package peltedor.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.FrameLayout

class ArcView(context: Context) : FrameLayout(context) {
    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
            isAntiAlias = true
        }
    }
    private val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@ArcView.strokeWidth
            strokeMiter = this@ArcView.strokeWidth
            isDither = true
            isAntiAlias = true
        }
    }
    var radius = 0f
    var fillColor = Color.BLACK
    var strokeWidth = 0f
    var strokeColor = Color.BLACK

    init {
        // FrameLayout skips onDraw by default; without this call the arc is never drawn.
        setWillNotDraw(false)
    }

    /**
     * These paths are reused across frames, and buildArcPath resets them before each rebuild.
     */
    private val fillPath = Path()
    private val strokePath = Path()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        buildArcPath(fillPath, width, height, radius, 0f, 0f)
        canvas?.drawPath(fillPath, fillPaint)
        val extra = strokeWidth * 0.5f
        // For width 100 and strokeWidth 4, extra is 2, so the outline box is 102 wide, the outline
        // starts at x -4, and its final line ends at y 4.
        buildArcPath(strokePath, width + extra, height + extra, radius, -strokeWidth, 2 * strokeWidth)
        canvas?.drawPath(strokePath, strokePaint)
    }

    private fun buildArcPath(
        path: Path,
        width: Float,
        height: Float,
        radius: Float,
        startOffset: Float,
        height2: Float
    ) {
        // For width 100, height 50, radius 10 and offset 0, the path starts at (0,0), arcs from
        // (80,45) to (85,50), then from (90,50) to (100,40), and ends at (100,0).
        path.reset()
        path.moveTo(startOffset, 0f)
        // arcTo without forceMoveTo joins each arc to the current point with a straight line. A
        // negative sweep runs counterclockwise on screen, from the left point of the oval down to
        // its bottom.
        path.arcTo(
            RectF(
                width - radius * 2.0f + startOffset,
                height - radius,
                width - radius,
                height
            ), 180f, -90f
        )
        path.arcTo(
            RectF(
                width - radius * 2.0f + startOffset,
                height - radius * 2.0f,
                width,
                height
            ), 90f, -90f
        )
        // The end y is startOffset plus height2: 0 for the fill, and one stroke width for the
        // outline.
        path.lineTo(width, startOffset + height2)
    }

}
