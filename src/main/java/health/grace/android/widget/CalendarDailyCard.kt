/*
 * Shows one calendar day as a card: a title from the day text and date, the pregnancy chance, a
 * cycle label and a four-column symptom grid, with a skeleton placeholder while there is no data.
 * initView must run once before update, because update uses the lateinit symptom adapter. Each
 * update either resets to the skeleton for null data, or fills the binding, recolors the cycle
 * text and shows the original content. Symptom taps go to the listener set through
 * setOnSymptomClickListener, together with the date last bound.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import health.grace.android.R
import health.grace.android.databinding.ViewCalendarDayilyCardBinding
import health.grace.android.ui.adapters.tracker.SymptomAdapter
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.endOfDay
import health.grace.sdk.extensions.initGrid
import health.grace.sdk.model.SymptomItemModel
import health.grace.sdk.utils.DateFormatter
import java.util.Date

class CalendarDailyCard : FrameLayout {

  /**
   * Inflated in the property initializer, which runs after the FrameLayout super constructor has
   * set context, and attached to this view, so all three constructors share it.
   */
  private val binding: ViewCalendarDayilyCardBinding = ViewCalendarDayilyCardBinding.inflate(LayoutInflater.from(context), this, true)

  private lateinit var symptomAdapter: SymptomAdapter

  private var _symptomClickListener: ((SymptomItemModel, Date) -> Unit)? = null

  constructor(context: Context) : super(context, null)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)


  /**
   * The predicted flag wins over the cycle day: a predicted day with cycleDay 5 shows the
   * predicted-period text, and a non-predicted day with cycleDay 0 or below shows the no-cycle
   * text.
   */
  private fun getCycleLabel(daily: CalendarResponse.Daily): String {
    return if (daily.isPredictedCycle) {
      resources.getString(R.string.predicted_period)
    } else {
      if (daily.cycleDay > 0) {
        resources.getString(R.string.cycle_day, daily.cycleDay)
      } else {
        resources.getString(R.string.no_cycle)
      }
    }
  }

  /**
   * Checks only cycleDay and not the predicted flag, so a predicted day with a positive cycleDay
   * still gets the full tertiary color.
   */
  private fun updateCycleTextColor(daily: CalendarResponse.Daily) {
    if (daily.cycleDay > 0) {
      binding.tvCycleDay.setTextColor(ContextCompat.getColor(context, R.color.tertiary))
    } else {
      binding.tvCycleDay.setTextColor(ContextCompat.getColor(context, R.color.tertiary_45))
    }
  }

  fun initView() {
    symptomAdapter = SymptomAdapter(ArrayList(), true)
    symptomAdapter.setImageSize(resources.getDimensionPixelSize(R.dimen.dp_28))
    binding.run {
      layoutSkeleton.showSkeleton(true)
      recyclerView.initGrid(root.context, 4, false)
      recyclerView.adapter = symptomAdapter
    }
  }

  fun setOnSymptomClickListener(listener: (SymptomItemModel, Date) -> Unit) {
    this._symptomClickListener = listener
  }


  // Binds the card to the given date; a null daily shows the empty state
  fun update(date: Date, daily: CalendarResponse.Daily?) {
    if (daily == null) {
      binding.run {
        setEmptyData(true)
        symptomAdapter.setData(ArrayList())
        executePendingBindings()
        layoutSkeleton.showSkeleton(true)
      }
    } else {
      binding.run {
        val dateStr = DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_DAY_SHORT_MONTH)
        val dayWeekName = daily.dateText
        setTitle("%s, %s".format(dayWeekName, dateStr))
        setPregnancyChance(daily.pregnancyChances)
        setCycleLabel(getCycleLabel(daily))
        val symptoms = ArrayList<SymptomItemModel>()
        daily.symptoms.forEach {
          symptoms.add(it.toSymptomItem())
        }
        setEmptyData(symptoms.isEmpty())
        executePendingBindings()
        updateCycleTextColor(daily)
        if (symptoms.isEmpty()) {
          symptomAdapter.setData(ArrayList())
        } else {
          symptomAdapter.setData(symptoms)
        }
        // Symptoms are only shown for days up to today
        layoutSymptoms.visibility = if (date.before(Date().endOfDay)) VISIBLE else GONE
        // The adapter listener is set again on every update so that it captures the newest date,
        // and the card listener is read at tap time, so a listener registered after update still
        // receives taps.
        symptomAdapter.setOnItemClickListener {
          _symptomClickListener?.invoke(it, date)
        }
        layoutSkeleton.showOriginal()
      }
    }
  }

}
