/*
 * Builds, on each invoke, a bottom sheet that stacks a wide lid, a large reported icon, a title, a
 * two-line detail text and a rounded close button. The sheet is created invisible and pinned to
 * the bottom of a FrameLayout parent. Its root background is made as in ReportPanel: a mutated
 * copy of the rectangle drawable with only the top corners rounded. The close button's click goes
 * to ClickDispatcher with the owner and 1, and callers must cast the Any result.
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
import app.util.Dimensions
import health.grace.android.R
import kotlin.jvm.internal.Lambda

internal class ReportSubmittedPanel(
  private val owner: OverlaySheetHolder
) : Lambda<Any>(0),
  () -> Any {
  override fun invoke(): Any {
    val lidBorderView = AppCompatImageView(owner.container.context).apply {
      // The lid is 50 wide against 30 in ReportPanel, uses a larger drawable and has 20 below it
      // instead of 12.
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(50f), Dimensions.dpToPixelSize(4f)
      ).apply {
        setMargins(0, Dimensions.dpToPixelSize(12f), 0, Dimensions.dpToPixelSize(20f))
        gravity = Gravity.CENTER_HORIZONTAL
      }
      scaleType = ImageView.ScaleType.FIT_CENTER
      setImageResource(R.drawable.st_lid_big)
    }
    val reportIconView = ImageView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(69f), Dimensions.dpToPx(69f)
      ).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, 0, 0, Dimensions.dpToPixelSize(16f))
      }
      scaleType = ImageView.ScaleType.FIT_CENTER
      setImageResource(R.drawable.st_moments_reported_icon)
    }
    val reportSubmittedTextView = TextView(owner.container.context).apply {
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        // Params gravity centres the view in the column, while the view's own gravity below
        // centres the text inside it.
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, 0, 0, Dimensions.dpToPixelSize(10f))
      }
      gravity = Gravity.CENTER_HORIZONTAL
      text = context.getString(
        R.string.st_moments_reported_feedback
      )
      setTextColor(Color.WHITE)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
      setTypeface(typeface, Typeface.NORMAL)
    }
    val reportSubmittedFeedbackTextView = TextView(owner.container.context).apply {
      // A fixed width of 301 makes the detail wrap at the same point on every screen wide enough
      // to hold it.
      layoutParams = LinearLayout.LayoutParams(
        Dimensions.dpToPx(301f),
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, 0, 0, Dimensions.dpToPixelSize(36f))
      }
      gravity = Gravity.CENTER_HORIZONTAL
      text = context.getString(
        R.string.st_moments_report_detail_text)
      // Height is exactly two lines, so a one-line string leaves a blank line and text past two
      // lines gets no more room.
      setLines(2)
      setTextColor(Color.WHITE)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
    val closeReportSubmittedButton = AppCompatButton(owner.container.context, null).apply {
      // Height 44 goes through dpToPxFloat and toInt, which drops any fraction of a pixel.
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        Dimensions.dpToPxFloat(44).toInt()
      ).apply {
        setMargins(
          Dimensions.dpToPxFloat(16).toInt(),
          0,
          Dimensions.dpToPxFloat(16).toInt(),
          Dimensions.dpToPx(16f)
        )
        gravity = Gravity.CENTER_HORIZONTAL
      }
      // #33FFFFFF is white at alpha 0x33, about 20 percent, giving a faint fill over the dark
      // sheet. Because this is a new drawable rather than a shared resource, it needs no mutate.
      background = GradientDrawable().apply {
        setColor(Color.parseColor("#33FFFFFF"))
        // with runs the block on the Int from dpToPx(8f), and all eight radii get that value, so
        // every corner is rounded equally.
        with(Dimensions.dpToPx(8f)) { cornerRadii = floatArrayOf(
          toFloat(), toFloat(), toFloat(), toFloat(),
          toFloat(), toFloat(), toFloat(), toFloat()
        ) }
      }
      isAllCaps = false
      context.getString(
        R.string.st_moments_report_feedback_close
      ).also {
        text = it
      }
      setTextColor(Color.WHITE)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
      setOnClickListener(
        ClickDispatcher(owner, 1)
      )
    }
    return LinearLayout(owner.container.context).apply {
      visibility = View.INVISIBLE
      orientation = LinearLayout.VERTICAL
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.BOTTOM
      }
      // Same rules as in ReportPanel: the resource must be a GradientDrawable, mutate keeps these
      // changes private, and 16 stays 16 pixels under COMPLEX_UNIT_PX.
      background = (ContextCompat.getDrawable(
        context,
        R.drawable.st_rectangle_shape_drawable
      ) as GradientDrawable
          ).mutate().let {
        it as GradientDrawable
        it.setColor(Color.parseColor("#212121"))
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
      // The add order is the top-to-bottom order on screen.
      addView(lidBorderView)
      addView(reportIconView)
      addView(reportSubmittedTextView)
      addView(reportSubmittedFeedbackTextView)
      addView(closeReportSubmittedButton)
    }
  }
}
