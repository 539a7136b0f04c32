/*
 * Adds an ImageView helper that tints its image with a colour filter.
 */
@file:JvmName("ContentCardKt")

package health.grace.android.widget

import android.widget.ImageView
import androidx.annotation.ColorInt

fun ImageView.setImageTint(@ColorInt color: Int) {
  setColorFilter(color)
}
