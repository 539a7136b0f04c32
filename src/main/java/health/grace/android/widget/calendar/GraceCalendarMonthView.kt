/*
 * Shows one month as a fixed grid of six week rows by seven day cells. Each constructor inflates
 * the layout and builds every row and cell once. bind then stores the month, the selected date,
 * the tracker type and the click listener, and initMonthData refills the grid week by week. Each
 * cell gets a GraceCalendarDay from the update method chosen by the tracker type. Cells outside
 * the month keep their place but are hidden.
 */
package health.grace.android.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import health.grace.android.R
import health.grace.android.databinding.ViewGraceCalendarMonthBinding
import health.grace.android.ui.fragments.home.CalendarOnboardingTrackerType
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.isSameDay
import health.grace.sdk.extensions.isSameMonth
import health.grace.sdk.extensions.month
import timber.log.Timber
import java.util.Date

class GraceCalendarMonthView : LinearLayoutCompat {

    private val numberOfDayPerWeek = 7
    /**
     * Six rows fit the longest layout: a 31-day month whose 1st falls on a Saturday touches six
     * Sunday-started weeks.
     */
    private val numberOfWeekPerMonth = 6

    /**
     * Cells are indexed [week, day]. The array starts full of nulls, initView fills it, and
     * initWeekData reads it.
     */
    private val dayViews = Matrix<GraceCalendarDayView>(
        numberOfWeekPerMonth,
        numberOfDayPerWeek,
        Array(numberOfWeekPerMonth) { arrayOfNulls<GraceCalendarDayView>(numberOfDayPerWeek) }
    )
    private val weekViews = arrayOfNulls<LinearLayoutCompat>(numberOfWeekPerMonth)

    /**
     * Only bind sets this, so initMonthData must not run before bind has stored the month.
     */
    private lateinit var _currentMonth: Date
    private var _selectedDate: Date? = null
    private var _type = CalendarOnboardingTrackerType.GENERAL_TRACKER

    private var _onDayClickListener: ((Date) -> Unit)? = null

    constructor(context: Context) : super(context, null) {
        ViewGraceCalendarMonthBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0) {
        ViewGraceCalendarMonthBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        ViewGraceCalendarMonthBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initData(calendar: CalendarResponse.Calendar?) {
        initMonthData(calendar)
    }

    private fun initMonthData(calendar: CalendarResponse.Calendar?) {
        // With a null calendar, the cycles and symptoms stay null and are passed as null to each
        // day's update.
        val dataOfMonth = calendar?.getDataOf(_currentMonth.month())
        // Start the grid on the first day of the week that contains the 1st of the month
        var weekStartDate = _currentMonth.firstDayOfMonth()
            .let {
                val dayOfWeek = it.dayOfWeek()
                // DAY_OF_WEEK counts Sunday as 1, so this backs up to the Sunday on or before the
                // 1st; a 1st on a Wednesday (4) moves back 3 days.
                if (dayOfWeek > 1) {
                    it.add(days = -(dayOfWeek - 1))
                } else {
                    it
                }
            }
        repeat(numberOfWeekPerMonth) {
            // Each call returns the day after its last cell, which is the next Sunday, and that
            // date starts the next row.
            weekStartDate = initWeekData(it, weekStartDate, dataOfMonth, calendar?.symptoms)
        }
    }

    private fun initView() {
        orientation = VERTICAL
        repeat(numberOfWeekPerMonth) { weekPosition ->
            LinearLayoutCompat(context).also {
                it.id = View.generateViewId()
                it.orientation = HORIZONTAL
                // Each cell added below has weight 0 and a fixed dp_40 size, so cells do not
                // stretch to share this weight sum.
                it.weightSum = numberOfDayPerWeek.toFloat()
                it.layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(it)
                weekViews[weekPosition] = it
            }

            repeat(numberOfDayPerWeek) { dayPosition ->
                GraceCalendarDayView(context)
                    .also {
                        it.id = View.generateViewId()
                        val lp = LinearLayoutCompat.LayoutParams(
                            context.resources.getDimensionPixelSize(R.dimen.dp_40),
                            context.resources.getDimensionPixelSize(R.dimen.dp_40),
                            0f
                        )
                        lp.gravity = Gravity.CENTER
                        context.resources.getDimensionPixelSize(R.dimen.dp_4)
                            .also { verticalMargin -> lp.setMargins(0, verticalMargin, 0, verticalMargin) }
                        weekViews[weekPosition]?.addView(it, lp)
                        dayViews[weekPosition, dayPosition] = it
                    }
            }
        }
    }

    private fun initWeekData(
        startWeekPosition: Int,
        weekStartDate: Date,
        dataOfMonth: List<CalendarResponse.Calendar.Cycle>?,
        symptoms: List<CalendarResponse.Calendar.Symptom>?
    ): Date {
        var date = weekStartDate
        // With a Sunday week start, i runs from 0 to 6, so i is both the day offset and the column
        // index.
        for (i in (weekStartDate.dayOfWeek() - 1) until numberOfDayPerWeek) {
            date = weekStartDate.add(days = i)
            val dayView = dayViews[startWeekPosition, i]
            // This is null when no date is selected, and the branches below treat null as not
            // selected.
            val isSelected = _selectedDate?.isSameDay(date)
            if (isSelected == true) {
                Timber.d("init day data with selected >> $_selectedDate on >> $date")
            }
            val day = when (_type) {
                CalendarOnboardingTrackerType.PERIOD_TRACKER -> {
                    GraceCalendarDay(date, isSelected ?: false).updatePeriod(dataOfMonth, symptoms)
                }
                CalendarOnboardingTrackerType.FERTILITY_TRACKER -> {
                    GraceCalendarDay(date, isSelected ?: false).updateFertility(dataOfMonth, symptoms)
                }
                CalendarOnboardingTrackerType.GENERAL_TRACKER -> {
                    GraceCalendarDay(date, isSelected ?: false).update(dataOfMonth, symptoms)
                }
                CalendarOnboardingTrackerType.VOID_TRACKER -> {
                    // The void tracker ignores the month's cycles and symptoms.
                    GraceCalendarDay(date, isSelected ?: false).update(null, null)
                }
            }

            dayView?.run {
                update(day)
                visibility = if (date.isSameMonth(_currentMonth)) {
                    View.VISIBLE
                } else {
                    // INVISIBLE keeps the cell's space, so days from the neighboring months hold
                    // the grid shape without showing.
                    View.INVISIBLE
                }
                // Each bind replaces this listener, and it passes the date of the day built for
                // this cell.
                setOnClickListener {
                    Timber.d("day clicked >> $day")
                    _onDayClickListener?.invoke(day.date)
                }
            }
        }
        // Returns the day after the Saturday cell, which the caller uses as the next week's start.
        return date.add(days = 1)
    }

    private fun set_selectedDate(date: Date?) {
        _selectedDate = date
        // This only requests a redraw; the cells show the new selection when initData rebuilds
        // them.
        invalidate()
    }

    fun bind(
        selectedDate: Date,
        date: Date,
        calendar: CalendarResponse.Calendar?,
        type: CalendarOnboardingTrackerType,
        listener: (Date) -> Unit
    ) {
        // Any date inside the month selects it, stored as the 1st at midnight.
        _currentMonth = date.firstDayOfMonth()
        set_selectedDate(selectedDate)
        _onDayClickListener = listener
        _type = type
        // This runs last because initWeekData reads the selected date, type and listener stored
        // above.
        initData(calendar)
    }

}
