/*
 * Shows one content card that starts as a hidden skeleton after initView and later displays either
 * cycle-prediction or wallet-point data. updateCycle and updateWallet both make the card visible.
 * A null value keeps the skeleton showing. A non-null value fills the data-bound layout through
 * setUI, flushes the bindings, attaches a click listener that receives that value, and reveals the
 * real content.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import health.grace.android.R
import health.grace.android.databinding.ViewContentCardBinding
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.getString

class ContentCard : FrameLayout {

  /**
   * This constructor passes null attributes to FrameLayout.
   */
  constructor(context: Context) : super(context, null)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
    super(context, attributeSet, defStyleAttr)

  /**
   * The binding is inflated once at construction and attached directly to this card.
   */
  private val binding: ViewContentCardBinding =
    ViewContentCardBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * lightTheme is a binding variable, so callers flush it with executePendingBindings before
   * showing content.
   */
  private fun setUI(
    isLightTheme: Boolean,
    imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes textRes: Int,
    value: String,
    @StringRes more: Int
  ) {
    binding.apply {
      lightTheme = isLightTheme
      cardImage.setImageDrawable(AppCompatResources.getDrawable(context, imageRes))
      cardTitle.setText(getString(titleRes))
      cardText.setText(getString(textRes))
      cardTitle.setText(getString(titleRes))
      cardValue.setText(value)
      cardActionText.setText(getString(more))
    }
  }

  private fun setValue(@StringRes textRes: Int, value: Int) {
    binding.cardValue.text = String.format(getString(textRes), value)
  }

  /**
   * Pending bindings are flushed before the skeleton is shown.
   */
  private fun updateSkeleton() {
    binding.apply {
      executePendingBindings()
      layoutSkeleton.showSkeleton(true)
    }
  }

  fun initView() {
    binding.layoutSkeleton.showSkeleton(true)
    binding.contentCard.visibility = View.GONE
  }

  fun updateCycle(
    predictionMeta: CalendarResponse.PredictionMeta?,
    cycleCardClickListener: (CalendarResponse.PredictionMeta) -> Unit,
  ) {
    binding.contentCard.visibility = View.VISIBLE
    // A null value shows the skeleton inside a visible card instead of hiding the card.
    if (predictionMeta == null) {
      updateSkeleton()
    } else {
      setUI(
        isLightTheme = true,
        imageRes = R.drawable.ic_cycle,
        titleRes = R.string.cycle_details,
        textRes = R.string.cycle_text,
        value = String.format(
          getString(R.string.cycle_days),
          predictionMeta.currentCyclePredictionDays
        ),
        more = R.string.cycle_see_more
      )
      binding.apply {
        // Flushing here applies lightTheme and the texts immediately, before the skeleton is
        // swapped for the original content.
        executePendingBindings()
        contentCard.setOnClickListener {
          cycleCardClickListener(predictionMeta)
        }
        layoutSkeleton.showOriginal()
      }
    }
  }

  fun updateWallet(
    myPoint: Int?,
    walletCardClickListener: (Int) -> Unit
  ) {
    binding.contentCard.visibility = View.VISIBLE
    // Only null triggers the skeleton; zero points still shows the wallet content.
    if (myPoint == null) {
      updateSkeleton()
    } else {
      // The wallet card uses the dark theme, unlike the cycle card.
      setUI(
        isLightTheme = false,
        imageRes = R.drawable.ic_luteum_coin,
        titleRes = R.string.wallet,
        textRes = R.string.wallet_text,
        value = String.format(getString(R.string.wallet_value), myPoint),
        more = R.string.wallet_view_more
      )
      binding.apply {
        executePendingBindings()
        contentCard.setOnClickListener {
          walletCardClickListener(myPoint)
        }
        layoutSkeleton.showOriginal()
      }
    }
  }
}
