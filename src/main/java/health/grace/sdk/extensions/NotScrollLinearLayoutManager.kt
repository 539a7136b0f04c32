package health.grace.sdk.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NotScrollLinearLayoutManager : LinearLayoutManager {

    /**
     * Only vertical scrolling is blocked; horizontal scrolling keeps the default behavior.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
}
