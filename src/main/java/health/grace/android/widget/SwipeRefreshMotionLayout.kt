/*
 * A MotionLayout that lets the RecyclerView inside a SwipeRefreshLayout scroll back toward its top
 * before the motion takes any of the scroll. For every other scroll source it behaves like a plain
 * MotionLayout.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshMotionLayout : MotionLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttrs: Int) : super(
        context, attributeSet, defStyleAttrs
    )

    /**
     * If interaction is disabled it returns without calling super, so the motion consumes none of
     * the scroll.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isInteractionEnabled.not()) return

        if (target !is SwipeRefreshLayout) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }

        val child = target.getChildAt(0)

        if (child !is RecyclerView) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }

        // -1 asks about upward scrolling, so this is true while the list is not yet at its first
        // item.
        val canScrollUp = child.canScrollVertically(-1)

        // A negative dy while the list can still move up returns without calling super, so the
        // list scrolls first; once it reaches the top, the same gesture passes to the motion.
        if (dy < 0 && canScrollUp) {
            return
        }

        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
