/*
 * Shows a bottom-sheet calendar for picking the date of a tracker entry, from one month ago up to
 * now. The caller sets type, the opening date and the listener before show. onViewCreated keeps
 * the sheet expanded and calls updateView, which sets the calendar bounds, moves to the opening
 * date and sets up the buttons. Confirm passes the type, the picked Date and a STRING_DD_MM_YYYY
 * string to the listener. _selectedDate is set only by the change listener, so confirming before
 * any tap on a day shows a toast, even though a date is on screen.
 */
package health.grace.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.android.R
import health.grace.android.const_.AppConst
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class LoggerCalendarDialog : Hilt_LoggerCalendarDialog() {

    /**
     * Null until the user taps a day; confirm refuses to proceed while it is null.
     */
    private var _selectedDate: Date? = null

    private var callback: OnDateChangeListener? = null

    /**
     * Not used by the dialog itself; it is returned unchanged to the listener so the caller knows
     * which tracker the date belongs to.
     */
    var type: TrackerType = TrackerType.BLEEDING

    /**
     * Expected in the STRING_DAY_MONTH_YEAR template, because updateView parses it with that
     * template.
     */
    private var openDate = ""

    private fun updateView() {
        // disable future selection and date past 1 month
        val now = Date().time
        requireView().findViewById<CalendarView>(R.id.calendar).maxDate = now
        // The lowest selectable moment is now minus AppConst.View.TIME_1_MONTH_IN_MILLIS, counted
        // in milliseconds from the current instant.
        requireView().findViewById<CalendarView>(R.id.calendar).minDate = now - AppConst.View.TIME_1_MONTH_IN_MILLIS
        val dateFormat = DateFormatter.Template.STRING_DAY_MONTH_YEAR
        val calendar = DateFormatter.parseEnglish(openDate, dateFormat).timeInMillis
        Timber.d("Date: $openDate, Time: $calendar")
        // Jumps to the opening date with animation and centres it in view.
        requireView().findViewById<CalendarView>(R.id.calendar).setDate(calendar, true, true)
        val currentDate = DateFormatter.formatEnglish(Date(), dateFormat)
        // The title shows today's date when no opening date was set, otherwise the opening date as
        // given.
        requireView().findViewById<TextView>(R.id.tvTitle).text = if (openDate == "") currentDate  else openDate
        requireView().findViewById<CalendarView>(R.id.calendar).setOnDateChangeListener { _, year, month, day ->
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, day)
            val d = Date(c.timeInMillis)
            _selectedDate = d
            val formatted = DateFormatter.formatEnglish(d, DateFormatter.Template.STRING_DAY_MONTH_YEAR)
            requireView().findViewById<TextView>(R.id.tvTitle).text = formatted
            Timber.d(formatted)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener { onConfirmClicked(it) }

        requireView().findViewById<AppCompatButton>(R.id.tvNotSure).setOnClickListener { onCancelClicked(it) }

    }

    fun onConfirmClicked(v: View) {
        val date = _selectedDate
        if (date == null) {
            toast(R.string.please_select_a_date)
            return
        }
        // The listener gets the day-month-year string format, while the title above uses
        // STRING_DAY_MONTH_YEAR.
        val formatted = DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_DD_MM_YYYY)
        callback?.onDateSelected(type, date, formatted)
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(v: View) {
        // Cancel closes the sheet without calling the listener.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_calendar_picker, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so that a later confirm does not call into a host that is gone.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onviewcreate")
        val bsd = dialog as? BottomSheetDialog
        if (bsd != null) {
            // Opens expanded, and any drag is forced back to expanded, so the sheet cannot be
            // swiped down.
            bsd.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bsd.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bsd.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        updateView()
    }

    fun setDate(date: String) {
        // Read only in updateView, so it must be set before the view is created to take effect.
        openDate = date
    }

    fun setListener(listener: OnDateChangeListener) {
        callback = listener
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    companion object {
        val TAG = "LoggerCalendarDialog"
        /**
         * Each read creates a new dialog.
         */
        val instance: LoggerCalendarDialog get() = LoggerCalendarDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnDateChangeListener {
        /**
         * formatted is the STRING_DD_MM_YYYY form of created.
         */
        fun onDateSelected(type: TrackerType, created: Date, formatted: String)
    }
}
