package health.grace.android.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.tabs.TabLayout
import health.grace.sdk.extensions.getColor

/**
 * Sets the tab label, then loads the drawable from `res` with the parent's context and tints it
 * with the colour resource `color`.
 */
fun TabLayout.Tab.setContent(text: String, @DrawableRes res: Int, @ColorRes color: Int) {
    val self = this
    // Setting the text also fills an empty content description, when the text is not empty.
    self.text = text
    // Throws before the icon is loaded, because the drawable needs the parent TabLayout's context.
    self.setIcon(res)
    val vector = self.icon

    // Tint the icon with the given color
    vector?.apply {
        val colorFilter = getColor(color)
        colorFilter.applyFilter(vector)
    }
}

/**
 * The receiver is the resolved colour. SRC_ATOP keeps the icon's alpha and replaces its colour.
 */
private fun Int.applyFilter(drawable: Drawable) {
    drawable.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this, BlendModeCompat.SRC_ATOP)
}
