package health.grace.android.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import health.grace.android.databinding.ViewGraceCalendarBinding
import health.grace.android.ui.fragments.home.CalendarOnboardingTrackerType
import health.grace.android.utils.CycleLengthUtils.DEFAULT_MONTH_RANGE
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.isSameMonth
import health.grace.sdk.extensions.month
import health.grace.sdk.extensions.year
import java.util.Date

/**
 * Month calendar: a header with the month, the year and previous/next buttons above a pager of
 * GraceCalendarMonthView pages. The pager holds validMonthRange months; the current month sits
 * two pages before the end (so at least one month ahead is shown), and at most
 * MAX_MONTHS_BEFORE_TODAY pages after the first.
 */
class GraceCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewGraceCalendarBinding

    private var calendar: CalendarResponse.Calendar? = null
    private var type = CalendarOnboardingTrackerType.GENERAL_TRACKER
    private var selectedDate: Date = Date()
    private var validMonthRange = DEFAULT_MONTH_RANGE
    private var onboardingDate = false

    private var onDayClickListener: ((Date) -> Unit)? = null
    private var onCalendarPageChangedListener: ((Date, Boolean) -> Unit)? = null

    private val monthAdapter = MonthAdapter()

    init {
        orientation = VERTICAL
        binding = ViewGraceCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewPager.adapter = monthAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })
        binding.btnPrevious.setOnClickListener(GraceCalendarClickRouter(binding, this, 0))
        binding.btnNext.setOnClickListener(GraceCalendarClickRouter(binding, this, 1))
        binding.viewPager.setCurrentItem(todayPosition, false)
        onPageChanged(todayPosition)
    }

    /** Page of the current month. */
    private val todayPosition: Int
        get() = (validMonthRange - 2).coerceIn(0, MAX_MONTHS_BEFORE_TODAY)

    /** First day of the month shown on the page. */
    private fun monthOf(position: Int): Date =
        Date().firstDayOfMonth().add(months = position - todayPosition)

    /** Page of the month holding the date, kept within the pager. */
    private fun positionOf(date: Date): Int {
        val today = Date()
        val months = (date.year() - today.year()) * 12 + date.month() - today.month()
        return (todayPosition + months).coerceIn(0, validMonthRange - 1)
    }

    private fun onPageChanged(position: Int) {
        val month = monthOf(position)
        binding.tvCalendarMonth.text = month.toString("MMMM")
        binding.tvCalendarYear.text = month.toString("yyyy")
        binding.btnPrevious.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility = if (position < validMonthRange - 1) View.VISIBLE else View.INVISIBLE
        // The today button is wanted while another month than the current one is shown.
        onCalendarPageChangedListener?.invoke(month, !month.isSameMonth(Date()))
    }

    /**
     * Shows the cycles and symptoms of [calendar] over [monthRange] months, as the general tracker.
     */
    fun update(monthRange: Int, calendar: CalendarResponse.Calendar) {
        setValidMonthRange(monthRange)
        update(calendar, CalendarOnboardingTrackerType.GENERAL_TRACKER)
    }

    /**
     * Shows [calendar] the way the tracker [type] marks its days.
     */
    fun update(calendar: CalendarResponse.Calendar, type: CalendarOnboardingTrackerType) {
        this.calendar = calendar
        this.type = type
        monthAdapter.notifyDataSetChanged()
    }

    /**
     * Sets how many months the pager holds; the pager returns to the selected month when the
     * onboarding date is on, else to the current month.
     */
    fun setValidMonthRange(monthRange: Int) {
        if (monthRange == validMonthRange) return
        validMonthRange = monthRange.coerceAtLeast(1)
        monthAdapter.notifyDataSetChanged()
        val position = if (onboardingDate) positionOf(selectedDate) else todayPosition
        binding.viewPager.setCurrentItem(position, false)
        onPageChanged(binding.viewPager.currentItem)
    }

    /**
     * Marks [date] as selected; with the onboarding date on, the pager also moves to its month.
     */
    fun setSelectedDate(date: Date) {
        selectedDate = date
        monthAdapter.notifyDataSetChanged()
        if (onboardingDate) {
            binding.viewPager.setCurrentItem(positionOf(date), false)
        }
    }

    /**
     * With [onboardingDate] on, the calendar opens at the selected date's month rather than the
     * current one.
     */
    fun setOnboardingDate(onboardingDate: Boolean) {
        this.onboardingDate = onboardingDate
    }

    fun setOnDayClickListener(listener: (Date) -> Unit) {
        onDayClickListener = listener
    }

    /**
     * The listener gets the first day of the month shown and whether that month is not the
     * current one.
     */
    fun setOnCalendarPageChangedListener(listener: (Date, Boolean) -> Unit) {
        onCalendarPageChangedListener = listener
        onPageChanged(binding.viewPager.currentItem)
    }

    fun setUserInputEnabled(enabled: Boolean) {
        binding.viewPager.isUserInputEnabled = enabled
        binding.btnPrevious.isEnabled = enabled
        binding.btnNext.isEnabled = enabled
    }

    fun returnToToday() {
        binding.viewPager.setCurrentItem(todayPosition, true)
    }

    private fun onDayClicked(date: Date) {
        selectedDate = date
        monthAdapter.notifyDataSetChanged()
        onDayClickListener?.invoke(date)
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

        inner class MonthViewHolder(val monthView: GraceCalendarMonthView) :
            RecyclerView.ViewHolder(monthView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val monthView = GraceCalendarMonthView(parent.context)
            // ViewPager2 pages must fill the pager.
            monthView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return MonthViewHolder(monthView)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.monthView.bind(selectedDate, monthOf(position), calendar, type, ::onDayClicked)
        }

        override fun getItemCount(): Int = validMonthRange
    }

    companion object {
        /** The most months shown before the current one. */
        private const val MAX_MONTHS_BEFORE_TODAY = 10

        /** Previous-month button. */
        @JvmStatic
        fun handleCalendarClick(binding: ViewGraceCalendarBinding, view: GraceCalendarView, v: View) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }

        /** Next-month button. */
        @JvmStatic
        fun handleCalendarAlternateClick(binding: ViewGraceCalendarBinding, view: GraceCalendarView, v: View) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }
}
