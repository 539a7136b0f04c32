/*
 * Builds, on each invoke, a centred block of three stacked views: a large reported icon, an info
 * line and a transparent text button. The block is created invisible. Unlike the two sheet panels,
 * it has no lid and no rounded background, sizes itself to its content and sits in the middle of
 * the parent rather than at the bottom. The button's click goes to SettingsClickListener with the
 * owner and 1, the same listener class that ReportPanel's report row uses with 0. Like the others,
 * it is a zero-argument function returning Any.
 */
package app.moments.ui

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.util.Dimensions
import health.grace.android.R
import kotlin.jvm.internal.Lambda

internal class ReportedInfoPanel(
  private val owner: OverlaySheetHolder
) : Lambda<Any>(0),
  () -> Any {
  override fun invoke(): Any {
    val reportedIconView = ImageView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(69f), Dimensions.dpToPx(69f)
      ).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, 0, 0, Dimensions.dpToPixelSize(22f))
      }
      scaleType = ImageView.ScaleType.FIT_CENTER
      setImageResource(R.drawable.st_moments_reported_icon)
    }
    val reportedInfoTextView = TextView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, 0, 0, Dimensions.dpToPixelSize(16f))
      }
      // This centres the text lines inside the view, while the params gravity above centres the
      // view within the column.
      gravity = Gravity.CENTER_HORIZONTAL
      text = context.getString(
        R.string.st_moments_reported_info)
      setTextColor(Color.WHITE)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }
    val showLessTextView = AppCompatButton(owner.container.context, null).apply {
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        setMargins(0, 0, 0, Dimensions.dpToPx(16f))
        gravity = Gravity.CENTER_HORIZONTAL
      }
      // A transparent background and no all-caps make the button read as plain bold text.
      setBackgroundColor(
        Color.TRANSPARENT)
      text = context.getString(R.string.st_moments_show_reported_view)
      isAllCaps = false
      setTextColor(Color.WHITE)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      setTypeface(typeface, Typeface.BOLD)
      setOnClickListener(
        SettingsClickListener(
          owner,
          1
        )
      )
    }
    return LinearLayout(owner.container.context).apply {
      // INVISIBLE keeps the block measured and sized while it is hidden.
      visibility = View.INVISIBLE
      orientation = LinearLayout.VERTICAL
      setBackgroundColor(Color.TRANSPARENT)
      // WRAP_CONTENT in both directions with CENTER gravity places the block, at its natural size,
      // in the middle of a FrameLayout parent.
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.CENTER
      }
      addView(reportedIconView)
      addView(reportedInfoTextView)
      addView(showLessTextView)
    }
  }
}
