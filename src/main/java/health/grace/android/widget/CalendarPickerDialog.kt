/*
 * Lets the user pick a past day from a bottom sheet within an allowed range and sends it as
 * formatted text to an OnWidgetListener, or sends a fixed not-sure answer instead. The caller sets
 * up a new instance with initData, and optionally setDateFormat and setWidgetListener, then calls
 * show. onViewCreated wires the calendar and buttons only if initData ran first. Picking a date
 * stores the formatted string in dateStr and enables Save, which passes that string on, dismisses
 * the sheet and logs analytics events.
 */
package health.grace.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import health.grace.android.R
import health.grace.android.const_.AppConst
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.database.vo.chat.CalendarV1
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragment
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.logEvent
import java.util.Date

class CalendarPickerDialog : RoundedBottomSheetDialogFragment() {

    private var callback: OnWidgetListener? = null
    /**
     * Applied at the moment a date is picked, so setDateFormat affects only selections made after
     * it is called.
     */
    private var dateFormat = DateFormatter.Template.STRING_DAY_MONTH_YEAR

    private var dateStr = ""
    private var informationDialog: InformationDialog? = null
    private var calendarData: CalendarV1? = null
    private lateinit var analytics: GraceAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics = GraceAnalytics.instance
        return inflater.inflate(R.layout.view_rm_material_calendar_picker, container, false)
    }

    /**
     * Sends the localized not-sure text through the same callback as a chosen date, so the
     * listener can tell the two apart only by their content.
     */
    fun onNotSureClicked(view: View) {
        callback?.onMessageSelected(getString(R.string.i_am_not_sure))
        dismissAllowingStateLoss()
        analytics.logEvent("widget_C_action_2", null)
    }

    private fun onSaveClicked(view: View) {
        // Covers a Save tap before any date was picked, although initView also keeps the button
        // disabled until a pick.
        if (dateStr.isBlank()) {
            toast(R.string.please_select_a_date)
            return
        }
        callback?.onMessageSelected(dateStr)
        dismissAllowingStateLoss()
        analytics.logEvent("widget_C_action_1", null)
        analytics.logAdjust("ve646o")
    }

    private fun onInfoClicked(v: CalendarV1, view: View) {
        val info = v.info ?: return
        // Dismisses any earlier info dialog before creating a new one, so repeated taps do not
        // stack dialogs.
        informationDialog?.dismiss()
        informationDialog = InformationDialog(requireContext())
        informationDialog?.show(info.infoTitle, info.infoText) {
        }
        analytics.logEvent("widget_C_info", null)
    }

    private fun enableSaveButton(value: Boolean) {
        val saveBtn = requireView().findViewById<AppCompatButton>(R.id.btn_save)
        // A disabled button is dimmed to 0.4 alpha so that it looks inactive, alongside isEnabled.
        saveBtn.alpha = if (value) {
            1.0f
        } else {
            0.4f
        }
        saveBtn.isEnabled = value
    }

    private fun initView(v: CalendarV1) {
        enableSaveButton(false)
        requireView().findViewById<TextView>(R.id.tv_last_period).text = v.titleText ?: getString(R.string.my_last_period_started)
        val clockTimeMills = Date().time
        val validRange = v.validRange
        // Earliest selectable day: maxMonths back (30-day months), or 30 days without a range
        val startMills = clockTimeMills - (validRange?.let {
            // For example, maxMonths 3 gives 3 × 30 × 86,400,000 ms = 7,776,000,000 ms, about 90
            // days before now.
            it.maxMonths * 30 * 24 * 60 * 60 * 1000L
        } ?: AppConst.View.TIME_1_MONTH_IN_MILLIS)
        // Bounds both ends of the calendar: today is the latest selectable day and the computed
        // start is the earliest.
        requireView().findViewById<MaterialCalendarView>(R.id.calendar).state().edit()
            .setMaximumDate(DateFormatter.getCalendarDay(clockTimeMills))
            .setMinimumDate(DateFormatter.getCalendarDay(Date(startMills)))
            .commit()
        // The selected flag is ignored, so any date change overwrites dateStr and enables Save.
        requireView().findViewById<MaterialCalendarView>(R.id.calendar).setOnDateChangedListener { _, date, selected ->
            val calendar = Date(DateFormatter.getCalendarInMills(date))
            dateStr = DateFormatter.formatEnglish(calendar, dateFormat)
            enableSaveButton(true)
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_why).setOnClickListener {
            onInfoClicked(v, it)
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener {
            onSaveClicked(it)
        }


        requireView().findViewById<AppCompatButton>(R.id.tv_not_sure).setOnClickListener {
            onNotSureClicked(it)
        }
    }

    /**
     * Drops the listener so that the detached fragment holds no reference to its host.
     */
    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keeps the sheet expanded whenever the user starts dragging it
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        // calendarData is held only in this field, so initView runs only when initData was called
        // on this instance before its view was created.
        calendarData?.let {
            initView(it)
        }
    }

    fun setDateFormat(df: DateFormatter.Template) {
        dateFormat = df
    }


    fun setWidgetListener(callback: OnWidgetListener?) {
        this.callback = callback
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    companion object {
        /**
         * Returns a new dialog on every access rather than a shared one.
         */
        val instance: CalendarPickerDialog
            get() = CalendarPickerDialog()

        val TAG = CalendarPickerDialog::class.java.simpleName
    }

    fun initData(data: CalendarV1) {
        this.calendarData = data
    }

}
