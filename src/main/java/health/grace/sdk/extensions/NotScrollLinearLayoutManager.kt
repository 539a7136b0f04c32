/*
 * LinearLayoutManager that reports no scrolling on either axis, so its RecyclerView lays out items
 * but does not scroll by touch. Only the three-argument constructor exists.
 */
package health.grace.sdk.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NotScrollLinearLayoutManager : LinearLayoutManager {

    /**
     * Both vertical and horizontal scrolling are blocked.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
}
