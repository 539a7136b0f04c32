/*
 * Lets the user pick the start date of a last period in a bottom-sheet calendar spanning 43 days
 * ago through today. The choice is reported to a listener as an update, a delete or a skip.
 * onCreateView flags the onboarding variant; onViewCreated locks the sheet expanded, wires the
 * buttons and calendar in setListeners, and seeds the selection from lastPeriod or the viewing
 * date. set_selectedDate is the only place that changes _selectedDate, and it refreshes the
 * subtitle and the save button each time.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.DialogCalendarPeriodBinding
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.getDrawable
import health.grace.sdk.extensions.isSameDay
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.logEvent
import timber.log.Timber
import java.util.Date

@AndroidEntryPoint
class CalendarPeriodDialog(
    private val lastPeriod: Date? = null, val type: Type, @StyleRes themeResId: Int
) : Hilt_CalendarPeriodDialog(themeResId) {

    /**
     * ON_BOARDING changes the binding flag and the subtitle shown when nothing is selected.
     */
    enum class Type {
        ON_BOARDING, OTHER
    }
    /**
     * Edits a known last period, using the OTHER type and the default sheet theme.
     */
    constructor(date: Date?) : this(date, Type.OTHER, R.style.BottomSheetDialogTheme)

    /**
     * Starts with no last period, so save stays disabled until a date is picked.
     */
    constructor(type: Type) : this(null, type, R.style.BottomSheetDialogThemeCreme)


    private var _viewingDate: Date? = null
    private var _selectedDate: Date? = null
    private var _actionListener: OnPeriodActionListener? = null
    private val analytics = GraceAnalytics.getInstance()

    private lateinit var binding: DialogCalendarPeriodBinding


    /**
     * Save is enabled when there is something to store or remove: a picked date, or an existing
     * lastPeriod that a cleared pick would delete.
     */
    private fun handleSaveButtonState() {
        val isEnable = lastPeriod != null || _selectedDate != null

        binding.btnSave.isEnabled = isEnable
    }




    private fun setListeners() {
        binding.btnClose.setOnClickListener {
            analytics.logEvent("onboarding_widget_H_action", bundleOf(
                "action" to "back"
            ))
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            // With a stored lastPeriod and the selection cleared, save means delete. With a
            // selection, it means update. With neither, nothing is reported, but the dialog still
            // dismisses.
            if (lastPeriod != null && _selectedDate == null) {
                _actionListener?.onDelete(lastPeriod = lastPeriod)
            } else {
                _selectedDate?.let { selectedDate ->
                    Timber.d(">>>>>selectedDate: $selectedDate lastPeriod: $lastPeriod")
                    _actionListener?.onUpdate(lastPeriod = lastPeriod, selectedDate = selectedDate)
                }
            }

            analytics.logEvent("onboarding_widget_H_action", bundleOf(
                "action" to "continue"
            ))
            dismiss()
            analytics.logAdjust("ve646o")
        }

        binding.btnNotSure.setOnClickListener {
            analytics.logEvent("onboarding_widget_H_action", bundleOf(
                "action" to "not_sure"
            ))
            _actionListener?.onSkip()
            dismiss()
        }


        // Example: on the 50th day of a year, the earliest selectable day is day 7, which is 43
        // days earlier, and the latest is today.
        binding.calendar.apply {
            state().edit()
                // set ending date
                .setMaximumDate(CalendarDay.today())
                // set starting date
                .setMinimumDate(DateFormatter.getCalendarDay(Date().add(days = -43)))
                .commit()

            // click listener
            this.setOnDateChangedListener { _, date, _ ->
                val selectedDate = Date(DateFormatter.getCalendarInMills(date))


                // select the date on calendar
                if (_selectedDate != null) {
                    // If current selected date is same then remove old selection
                    if (_selectedDate!!.isSameDay(selectedDate)) {
                        // Tapping the already-selected day again clears both the calendar
                        // highlight and _selectedDate, so when a lastPeriod exists, save becomes
                        // delete.
                        binding.calendar.setSelectedDate(null as? CalendarDay)
                        set_selectedDate(null)
                    } else {
                        set_selectedDate(selectedDate)
                    }
                } else {
                    set_selectedDate(selectedDate)
                }
                analytics.logEvent("onboarding_widget_H_action", bundleOf(
                    "action" to "pick_date"
                ))
            }

            // add the decor
            this.addDecorator(object : DayViewDecorator {
                override fun decorate(view: DayViewFacade?) {
                    getDrawable(R.drawable.bg_calendar_today)?.let {
                        view?.setBackgroundDrawable(it)
                    }
                }

                // Matches only today's cell, which decorate gives the today background when the
                // drawable resolves.
                override fun shouldDecorate(day: CalendarDay?): Boolean {
                    return day == CalendarDay.today()
                }
            })

            // navigate to date
            _viewingDate?.let { viewingDate ->
                this.setSelectedDate(DateFormatter.getCalendarDay(lastPeriod ?: viewingDate))


                // Opens the calendar on the viewing date's month, even when the marked day is a
                // lastPeriod in another month.
                this.currentDate = DateFormatter.getCalendarDay(viewingDate)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog

        // Forces the sheet back to expanded whenever a drag starts, so it cannot be collapsed or
        // swiped away.
        dialog?.apply sheetDialog@{
            this.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            this@sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
            }
        }

        setListeners()

        // With only a viewing date, that date starts selected and save is enabled. With neither
        // date, the subtitle shows the prompt and save is disabled.
        val dateToBeSet = lastPeriod ?: _viewingDate
        set_selectedDate(dateToBeSet)
    }

    private fun set_selectedDate(selectedDate: Date?) {
        _selectedDate = selectedDate

        // A selected date is rendered in English through the STRING_DAY_D_MONTH template; null
        // falls back to the onboarding or generic prompt, depending on type.
        val selectedDateString = selectedDate?.let {
            DateFormatter.formatEnglish(
                it,
                DateFormatter.Template.STRING_DAY_D_MONTH
            )
        } ?: run {
            if (type == Type.ON_BOARDING)
                resources.getString(R.string.onboarding_calendar_track_select_message)
            else resources.getString(R.string.select_a_date)
        }
        binding.tvSubtitle.text = selectedDateString

        handleSaveButtonState()
    }


    /**
     * Must be called before show, because it is read only in onViewCreated and setListeners.
     */
    fun setViewingDate(date: Date) {
        _viewingDate = date

    }

    fun setOnPeriodActionListener(listener: OnPeriodActionListener) {
        _actionListener = listener
    }

    fun show(fm: FragmentManager) {
        show(fm, "CalendarLegendDialog")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCalendarPeriodBinding.inflate(inflater, container, false)
        binding.onboarding = type == Type.ON_BOARDING
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * onUpdate carries the previous lastPeriod, possibly null, together with the new date.
     * onDelete fires only when a lastPeriod existed and the pick was cleared.
     */
    interface OnPeriodActionListener {
        fun onUpdate(lastPeriod: Date?, selectedDate: Date)
        fun onDelete(lastPeriod: Date)
        fun onSkip()
    }
}
