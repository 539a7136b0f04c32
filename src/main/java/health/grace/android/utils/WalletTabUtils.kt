package health.grace.android.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import androidx.activity.j_2
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.tabs.TabLayout
import graphics.BlendModeConverter
import graphics.BlendModeFilterFactory
import graphics.CompatBlendMode
import health.grace.sdk.extensions.getColor

/**
 * Sets the tab label, then loads the drawable from `res` with the parent's context and tints it
 * with the colour resource `color`.
 */
fun TabLayout.Tab.setContent(text: String, @DrawableRes res: Int, @ColorRes color: Int) {
    val self = this
    // Only an empty content description is filled from the text, and only with non-empty text.
    if (TextUtils.isEmpty(self.contentDesc) && !TextUtils.isEmpty(text)) {
        self.view.setContentDescription(text)
    }
    self.text = text
    val view = self.view
    if (view != null) {
        view.d()
    }
    // Throws before the icon is loaded, because the drawable needs the parent TabLayout's context.
    if (self.parent == null) {
        throw IllegalArgumentException("Tab not attached to a TabLayout")
    }
    val vector = j_2.U(self.parent.context, res)

    self.icon = vector

    val tabLayout = self.parent
    if (tabLayout.w == 1 || tabLayout.z == 2) {
        tabLayout.o(true)
    }

    val tabView = self.view
    tabView?.d()

    // Tint the icon with the given color
    vector?.apply {
        val colorFilter = getColor(color)
        colorFilter.applyFilter(vector)
    }
}

/**
 * The receiver is the resolved colour. SRC_ATOP keeps the icon's alpha and replaces its colour. On
 * API 29+ a null platform blend mode clears the filter.
 */
private fun Int.applyFilter(drawable: Drawable) {
    val mMode = CompatBlendMode.SRC_ATOP
    if (Build.VERSION.SDK_INT >= 29) {
        val mBlendModeCompat = BlendModeConverter.toPlatformBlendMode(mMode)
        val porterDuffColorFilter0 = (if (mBlendModeCompat == null) null else BlendModeFilterFactory.create(this, mBlendModeCompat))
        drawable.setColorFilter(porterDuffColorFilter0)
    } else {
        val porterDuffColorFilter1: PorterDuffColorFilter?
        val porterDuffMode = PorterDuff.Mode.SRC_ATOP

        porterDuffColorFilter1 = if (porterDuffMode == null) {
            null
        } else {
            PorterDuffColorFilter(this, porterDuffMode)
        }

        drawable.setColorFilter(porterDuffColorFilter1)
    }
}
