/*
 * Shows a bottom sheet for choosing a date of birth and reports the choice as one formatted
 * string. The caller sets the picker data, date format and listener, then calls show.
 * onViewCreated keeps the sheet expanded and, only if data was set, builds the picker through
 * initView. The picker's bounds and starting date are counted in years back from today. The save
 * button sends the current dateStr, the "not sure" button sends an alternative text, and both then
 * dismiss the sheet.
 */
package health.grace.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.android.R
import health.grace.android.databinding.ViewRmDobPickerBinding
import health.grace.sdk.database.vo.chat.AgePickerV1
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.utils.DateFormatter

class DOBPickerDialog : Hilt_DOBPickerDialog() {

    /**
     * Held only in this field and not written to the saved state, so after the fragment is
     * recreated it is null and initView is skipped.
     */
    private var agePickerData: AgePickerV1? = null

    private lateinit var binding: ViewRmDobPickerBinding
    private var callback: OnWidgetListener? = null
    private var informationDialog: InformationDialog? = null
    /**
     * Read whenever dateStr is formatted, so setDateFormat must run before the view is created for
     * the starting value to use it.
     */
    private var dateFormat: DateFormatter.Template = DateFormatter.Template.STRING_DAY_MONTH_YEAR
    /**
     * Filled by initView with the starting date and overwritten on each picker change;
     * onSaveClicked sends this value.
     */
    private var dateStr: String = ""

    private fun initView(v: AgePickerV1) {
        val c = java.util.Calendar.getInstance()
        // The starting year is initialYears back from now; with initialYears 30 the picker opens
        // 30 years ago, on today's month and day.
        val currentYear = c.get(java.util.Calendar.YEAR) - v.initialYears
        // The oldest allowed date is maxYears back and the newest is minYears back; with minYears
        // 18 and maxYears 100 the range runs from 100 to 18 years ago, on today's month and day.
        v.validRange?.let { range ->
            val lastYear =
                c.get(java.util.Calendar.YEAR) - range.maxYears
            val maxYear =
                c.get(java.util.Calendar.YEAR) - range.minYears
            c.set(java.util.Calendar.YEAR, lastYear)
            binding.datePicker.minDate = c.timeInMillis
            c.set(java.util.Calendar.YEAR, maxYear)
            binding.datePicker.maxDate = c.timeInMillis
        }
        // The same Calendar was moved to the range ends above, so the year is set again here;
        // month and day are still today's.
        c.set(java.util.Calendar.YEAR, currentYear)
        // Set up front so that saving without touching the picker still sends the starting date.
        dateStr = DateFormatter.formatEnglish(c.time, dateFormat)
        binding.datePicker.init(
            c.get(java.util.Calendar.YEAR),
            c.get(java.util.Calendar.MONTH),
            c.get(java.util.Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            c.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth)
            c.set(java.util.Calendar.MONTH, monthOfYear)
            c.set(java.util.Calendar.YEAR, year)
            dateStr = DateFormatter.formatEnglish(c.time, dateFormat)
        }
        // These click listeners are set only here, so they exist only when picker data was
        // provided before the view was created.
        binding.ivWhy.setOnClickListener {
            onWhyClicked(v, it)
        }
        binding.btnSave.setOnClickListener {
            onSaveClicked(it)
        }
        binding.tvNotSure.setOnClickListener {
            onAlternativeClicked(v, it)
        }
    }
    private fun onWhyClicked(it: AgePickerV1, view: View) {
        // Nothing is shown when the data has no info block.
        val infoData = it.info ?: return
        // Closes any info dialog that is already open, so repeated taps do not stack dialogs.
        informationDialog?.dismiss()
        informationDialog = InformationDialog(requireContext()).apply {
            show(infoData.infoTitle, infoData.infoText) {
            }
        }
    }
    fun onSaveClicked(view: View) {
        if (dateStr.isBlank()) {
            toast(R.string.please_select_a_date)
            return
        }
        // The listener may already be null after detach; the sheet still closes.
        callback?.onMessageSelected(dateStr)
        dismissAllowingStateLoss()
    }
    private fun onAlternativeClicked(it: AgePickerV1, view: View) {
        // Falls back to the localized "no birthday" text when the data has no alternative.
        callback?.onMessageSelected(it.alternative ?: getString(R.string.no_birthday))
        dismissAllowingStateLoss()
    }

    fun initData(agePickerData: AgePickerV1?) {
        this.agePickerData = agePickerData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRmDobPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so that later clicks do not reach a host that is gone.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bsd = dialog as? BottomSheetDialog
        if (bsd != null) {
            // Opens fully expanded, and each drag below forces it back to expanded, so the sheet
            // cannot be dragged down.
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
        agePickerData?.let(::initView)
    }

    fun setDateFormat(df: DateFormatter.Template) {
        dateFormat = df
    }

    fun setWidgetListener(callback: OnWidgetListener?) {
        this.callback = callback
    }

    fun show(fm: FragmentManager) {
        show(fm, CalendarPickerDialog.TAG)
    }

    companion object {
        val TAG = "CalendarPickerDialog"
        /**
         * Each read builds a new dialog instead of returning a shared one.
         */
        val instance: DOBPickerDialog get() = DOBPickerDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
