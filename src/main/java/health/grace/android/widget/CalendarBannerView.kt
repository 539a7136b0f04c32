/*
 * Status banner card that starts hidden and is shown by update, with its colour and label taken
 * from State. A SUCCESS state hides the banner again after four seconds through a main-looper
 * Handler. That Handler is emptied before each update and on detach, so an old hide never hides a
 * newer message or runs after detach.
 */
package health.grace.android.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import health.grace.android.R
import health.grace.android.databinding.ViewCalendarBannerBinding
import health.grace.sdk.extensions.getColor

class CalendarBannerView : CardView {

  private val binding: ViewCalendarBannerBinding
  private val visibilityHandler = Handler(Looper.getMainLooper())

  constructor(context: Context) : super(context, null) {
    binding = ViewCalendarBannerBinding.inflate(LayoutInflater.from(context), this, true)
    binding.root.visibility = View.GONE
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0) {
    binding = ViewCalendarBannerBinding.inflate(LayoutInflater.from(context), this, true)
    binding.root.visibility = View.GONE
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
    context,
    attributeSet,
    defStyleAttr
  ) {
    binding = ViewCalendarBannerBinding.inflate(LayoutInflater.from(context), this, true)
    binding.root.visibility = View.GONE
  }

  override fun onDetachedFromWindow() {
    visibilityHandler.removeCallbacksAndMessages(null)
    super.onDetachedFromWindow()
  }

  fun update(
    message: String,
    viewState: State
  ) {
    // Cancelling first means an ERROR shown one second after a SUCCESS stays visible instead of
    // vanishing at the four-second mark.
    visibilityHandler.removeCallbacksAndMessages(null)
    binding.root.visibility = View.VISIBLE
    setCardBackgroundColor(viewState.background)
    binding.state = viewState
    binding.label = message
    // Applies the bound state and label now rather than at the next frame.
    binding.executePendingBindings()
    if (viewState == State.SUCCESS) {
      visibilityHandler.postDelayed({ binding.root.visibility = View.GONE }, 4000)
    }
  }

  /**
   * The colours are resolved once, when the enum is first initialized, through the getColor
   * extension.
   */
  enum class State(val background: Int, val tint: Int) {
    LOADING(getColor(R.color.positive), getColor(R.color.white)),
    SUCCESS(getColor(R.color.positive), getColor(R.color.white)),
    ERROR(getColor(R.color.negative_light), getColor(R.color.red_alert))
  }
}
