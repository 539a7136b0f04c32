/*
 * Drawing helpers: one computes, for a single segment of a SegmentedProgressBar, the rectangles to
 * draw and the paint for each, and the other resolves a theme attribute to its raw value.
 * getDrawingComponents returns two parallel lists in which rectFs[i] is drawn with paints[i],
 * always in this order: background, then the optional animating fill, then the optional stroke.
 */
package health.grace.android.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import health.grace.android.widget.segmentedprogressbar.Segment
import health.grace.android.widget.segmentedprogressbar.SegmentedProgressBar

fun SegmentedProgressBar.getDrawingComponents(
    segment: Segment,
    index: Int
): Pair<List<RectF>, List<Paint>> {
  val rectFs: MutableList<RectF> = ArrayList()
  val paints: MutableList<Paint> = ArrayList()
  val segmentWidth = segmentWidth
  // The position comes from the index plus the gaps before it; for example, width 100, margin 8
  // and index 2 give startX 216 and endX 316.
  val startX = segmentWidth * index + margin * index
  val endX = startX + segmentWidth
  val strokeWidth = if (strokeApplicable) segmentStrokeWidth else
    0F
    val backgroundPaint = Paint()
            backgroundPaint.setStyle(Paint.Style.FILL)
            backgroundPaint.color = segmentBackgroundColor

   val backgroundPaintSelected = Paint()
            backgroundPaintSelected.style = Paint.Style.FILL
            backgroundPaintSelected.color = segmentSelectedBackgroundColor

   val paint = Paint()
        // An idle segment uses the plain stroke colour, while both ANIMATING and ANIMATED use the
        // selected stroke colour.
        paint.color = if (segment.animationState == Segment.AnimationState.IDLE) segmentStrokeColor else segmentSelectedStrokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

    if (segment.animationState == Segment.AnimationState.ANIMATED) {
        val selectedSegmentRectF =
                RectF(
                    startX + strokeWidth,
                    height - strokeWidth,
                    endX - strokeWidth,
                    strokeWidth
                )
    rectFs.add(selectedSegmentRectF)
        paints.add(backgroundPaintSelected)
    } else {
        val defaultSegmentRectF =
                RectF(startX + strokeWidth, height - strokeWidth, endX - strokeWidth, strokeWidth)
        rectFs.add(defaultSegmentRectF)
        paints.add(backgroundPaint)
    }

    if (segment.animationState == Segment.AnimationState.ANIMATING) {
        // The fill ends at startX plus a fraction of the width and is not inset by the stroke:
        // with startX 216, width 100 and progressPercentage 0.5, it ends at 266.
        val animatingRectF = RectF(startX + strokeWidth, height - strokeWidth, startX + segmentWidth * segment.progressPercentage, strokeWidth)
        rectFs.add(animatingRectF)
        paints.add(backgroundPaintSelected)
    }

    // The stroke comes last, so it is drawn on top; it is added only when strokeApplicable yields
    // a positive width.
    if (strokeWidth > 0) {
        val strokeRectF =
                    RectF(
                        startX + strokeWidth,
                        height - strokeWidth,
                        endX - strokeWidth,
                        strokeWidth
                    )
    rectFs.add(strokeRectF)
         paints.add(paint)
    }

   return Pair(rectFs, paints)
}

/**
 * resolveRefs is true, so attribute references are followed to a final value. The return value of
 * resolveAttribute is ignored, so an unresolved attribute returns 0, the default data of a new
 * TypedValue.
 */
fun Context.getThemeColor(themeAttrId: Int): Int {
val value = TypedValue()
    theme.resolveAttribute(themeAttrId, value, true)
    return value.data
}
