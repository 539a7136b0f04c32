/*
 * Item decoration that draws one divider below the item at adapter position 8. getItemOffsets
 * reserves space under that item equal to the drawable's intrinsic height. onDraw paints the
 * drawable into that space. Until setDrawable is called, no space is reserved and nothing is
 * drawn.
 */
package health.grace.android.ui.dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class CountryDivider(val context: Context) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    private val mBounds = Rect()
    /**
     * Zero-based adapter position, so the divider follows the ninth item.
     */
    private val countOfDividedCountries: Int = 8

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == countOfDividedCountries)
            // Without a drawable the offset is 0, so no gap opens.
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager != null && divider != null) {
            drawVertical(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, the divider stays inside the padding and drawing is clipped to it.
        // Otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder: RecyclerView.ViewHolder? = parent.findContainingViewHolder(child)
            holder?.let {
                if (it.absoluteAdapterPosition == countOfDividedCountries) {
                    parent.getDecoratedBoundsWithMargins(child, mBounds)
                    // Adding translationY makes the divider follow the item during animations. For
                    // example, a bounds bottom of 300, a translation of 12.4 and an intrinsic
                    // height of 2 give bottom 312 and top 310.
                    val bottom = mBounds.bottom + child.translationY.roundToInt()
                    val top = bottom - divider?.intrinsicHeight!!
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(canvas)
                }
            }
        }
        // Restoring undoes the clip applied above.
        canvas.restore()
    }


    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }
}
