/*
 * Builds, on each invoke, a bottom sheet of three stacked views: a small lid image, a row holding
 * an alert icon and report text, and a cancel button. Every view uses the owner container's
 * context. The two clickable parts pass the owner to listener objects, SettingsClickListener with
 * 0 and ActionClickListener with 1, so click handling lives in those classes. As a zero-argument
 * function returning Any, each call makes fresh views, and callers must cast the result.
 */
package app.moments.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.callbacks.ActionClickListener
import app.util.Dimensions
import health.grace.android.R
import kotlin.jvm.internal.Lambda

internal class ReportPanel(
  private val owner: OverlaySheetHolder
) : Lambda<Any>(0),
  () -> Any {
  override fun invoke(): Any {
    val lidView = AppCompatImageView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(30f), Dimensions.dpToPixelSize(4f)
      ).apply {
        setMargins(0, Dimensions.dpToPixelSize(12f), 0, Dimensions.dpToPixelSize(12f))
        gravity = Gravity.CENTER_HORIZONTAL
      }
      scaleType = ImageView.ScaleType.FIT_CENTER
      setImageResource(R.drawable.st_lid)
    }
    val footerReportTextView = TextView(owner.container.context).apply {
      // Weight 1 lets the text take the row width left after the 18-wide icon and its 19 and 15
      // side margins.
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f
      )
      gravity = Gravity.CENTER_VERTICAL
      text = context.getString(R.string.st_moments_report_text)
      setTextColor(Color.parseColor("#FCFCFC"))
      setBackgroundColor(Color.TRANSPARENT)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      setTypeface(typeface, Typeface.BOLD)
    }
    val reportIconView = ImageView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(18f), Dimensions.dpToPx(18f)
      ).apply {
        gravity = Gravity.CENTER_VERTICAL
        setMargins(Dimensions.dpToPx(19f), 0, Dimensions.dpToPx(15f), 0)
      }
      scaleType = ImageView.ScaleType.FIT_CENTER
      setImageResource(R.drawable.st_report_alert_icon)
    }
    val footerReportLayout = LinearLayout(owner.container.context).apply {
      orientation = LinearLayout.HORIZONTAL
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        setMargins(0, Dimensions.dpToPixelSize(12f), 0, Dimensions.dpToPixelSize(12f))
      }
      addView(reportIconView)
      addView(footerReportTextView)
      // The listener sits on the row, so taps on the icon or the text reach it, since neither is
      // clickable itself.
      setOnClickListener(
        SettingsClickListener(
          owner,
          0
        )
      )
    }
    val footerCancelReportTextView = AppCompatButton(owner.container.context, null).apply {
      text = context.getString(R.string.st_moments_cancel_report)
      setTextColor(Color.parseColor("#FCFCFC"))
      // A transparent background and no all-caps make the button read as plain text, like the row
      // above.
      setBackgroundColor(Color.TRANSPARENT)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      setTypeface(typeface, Typeface.BOLD)
      isAllCaps = false
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        // dpToPxFloat(20).toInt() drops any fraction of the bottom margin.
        setMargins(Dimensions.dpToPx(16f), 0, 0, Dimensions.dpToPxFloat(20).toInt())
      }
      gravity = Gravity.START
      setOnClickListener(
        ActionClickListener(
          owner,
          1
        )
      )
    }
    return LinearLayout(owner.container.context).apply {
      // INVISIBLE, unlike GONE, keeps the panel measured and taking up space until it is shown.
      visibility = View.INVISIBLE
      orientation = LinearLayout.VERTICAL
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.BOTTOM
      }
      // The cast throws ClassCastException unless the resource is a GradientDrawable. mutate gives
      // this view its own drawable state, so the colour and corners set here do not change other
      // users of that resource.
      background = (ContextCompat.getDrawable(
        context,
        R.drawable.st_rectangle_shape_drawable
      ) as GradientDrawable
          ).mutate().let {
        it as GradientDrawable
        it.setColor(Color.parseColor("#212121"))
        // With COMPLEX_UNIT_PX, applyDimension returns 16 unchanged, so the radius is 16 pixels at
        // any density. cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        with(16f) {
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            this,
            context.resources.displayMetrics
          )
        }.let { px ->
          // Only the top corners are rounded.
          it.cornerRadii = floatArrayOf(px, px, px, px, 0f, 0f, 0f, 0f)
        }
        it
      }
      addView(lidView)
      addView(footerReportLayout)
      addView(footerCancelReportTextView)
    }
  }
}
