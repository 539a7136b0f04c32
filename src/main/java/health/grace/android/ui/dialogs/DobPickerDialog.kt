/*
 * Bottom-sheet picker for a date of birth that cannot be dismissed by back or by tapping outside.
 * getInstance stores a default "yyyy-MM-dd" string in the arguments. onViewCreated calls
 * setDatePicker, which starts the picker on that date and caps it at 14 years before today. Done
 * dismisses, then passes the picker's date as a "yyyy-MM-dd" string to doneCallback. Cancel
 * dismisses, then calls cancelCallback. Both callbacks are optional and are skipped when null.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import health.grace.android.R
import health.grace.android.databinding.DialogDobPickerBinding
import health.grace.sdk.extensions.dayOfMonth
import health.grace.sdk.extensions.month
import health.grace.sdk.extensions.year
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragmentV2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class DobPickerDialog() : RoundedBottomSheetDialogFragmentV2() {

    companion object {
        val TAG: String = DobPickerDialog::class.java.simpleName
        const val DOB_PICKER = "DOB_PICKER"
        fun getInstance(dobDefault: String): DobPickerDialog {
            val newInstance = DobPickerDialog()
            val arguments = bundleOf(Pair(DOB_PICKER, dobDefault))
            newInstance.arguments = arguments
            return newInstance
        }
    }

    private lateinit var binding: DialogDobPickerBinding
    private var pickerValue = ""
    var doneCallback: ((dob: String) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When the view is created again, the earlier binding and its root are returned instead of
        // inflating a new layout.
        binding = if (this::binding.isInitialized) {
            binding
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_dob_picker,
                null,
                false
            )
        }
        isCancelable = false
        return binding.root
    }

    private fun setDatePicker() {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // A missing argument leaves the calendar at today. A string that fails to parse throws
            // ParseException, which skips both the max date and the picker init.
            val dobDefault = arguments?.getString(DOB_PICKER)?.let { sdf.parse(it) }

            var calendar = Calendar.getInstance()
            if (dobDefault != null) {
                // Subtracting one turns the extension's month into Calendar's 0-based month, which
                // the picker init below reads.
                calendar.set(dobDefault.year(), dobDefault.month() - 1, dobDefault.dayOfMonth())
            }

            // Latest selectable birth date: 14 years before today
            val max = Calendar.getInstance()
            // This indexed assignment is Calendar.set(year, month, day), so only the year drops by
            // 14 and the current time of day is kept.
            max[max[Calendar.YEAR] - 14, max[Calendar.MONTH]] = max[Calendar.DAY_OF_MONTH]
            binding.pickerDob.maxDate = max.timeInMillis

            binding.pickerDob.init(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ) { _, year, month, dayOfMonth ->
                pickerValue = getBirthday(year, month, dayOfMonth)
            }
        } catch (e: ParseException) {
            Timber.e("Exp: ${e.printStackTrace()}")
        }
    }

    /**
     * month is 0-based, as the DatePicker reports it. Calendar.set keeps today's time of day, and
     * the format then drops it, so only the date is returned.
     */
    private fun getBirthday(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(calendar.time)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDatePicker()
        isCancelable = false

        binding.btnCancel.setOnClickListener {
            dismiss()
            cancelCallback?.let {
                it()
            }
        }
        binding.btnDone.setOnClickListener {
            // The callback runs after dismiss and still reads the picker through the retained
            // binding.
            dismiss()
            doneCallback?.let {
                it(binding.pickerDob.run { getBirthday(year, month, dayOfMonth) })
            }
        }
    }

    fun show(fm: FragmentManager) {
        super.show(fm, TAG)
    }
}
