/*
 * A non-cancelable dialog fragment for choosing a cycle length on a number picker. The picker is
 * bounded by the CycleLengthUtils limits and preselected from the CYCLE_LENGTH argument. Done
 * dismisses the dialog and passes the picker value to doneCallback, while Cancel dismisses it and
 * calls cancelCallback. The callbacks are plain properties, so they are not restored if the
 * fragment is recreated.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.R
import health.grace.android.databinding.DialogCyclePickerBinding
import health.grace.android.utils.CycleLengthUtils
import health.grace.android.utils.getPickerValues

@AndroidEntryPoint
class CyclePickerDialog : Hilt_CyclePickerDialog() {

    private lateinit var binding: DialogCyclePickerBinding

    var doneCallback: ((cycleLength: Int) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once per fragment instance and reused if onCreateView runs again
        // on the same instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_cycle_picker,
                null,
                false
            )
        }

        // With cancel disabled, back presses and taps outside do not close the dialog, so only the
        // two buttons end it.
        this@CyclePickerDialog.isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cycleLengthPicker.apply {
            wrapSelectorWheel = false
            maxValue = CycleLengthUtils.MAX_CYCLE_LENGTH
            minValue = CycleLengthUtils.MIN_CYCLE_LENGTH

            // The labels are applied only while a context is attached. Otherwise the picker shows
            // the raw numbers.
            this@CyclePickerDialog.context?.let { displayedValues = it.getPickerValues() }
            // Without the argument the default length is used. Because wrapping is off,
            // NumberPicker clamps any value into the min to max range.
            value = arguments?.getInt(CYCLE_LENGTH, CycleLengthUtils.DEFAULT_CYCLE_LENGTH) ?: CycleLengthUtils.DEFAULT_CYCLE_LENGTH
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
            cancelCallback?.invoke()
        }

        binding.doneButton.setOnClickListener {
            dismiss()
            // The value is read after dismiss(), which works because the binding is held in a
            // field and not cleared on dismissal.
            doneCallback?.invoke(binding.cycleLengthPicker.value)
        }
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    companion object {
        val TAG = "CyclePickerDialog"
        const val CYCLE_LENGTH = "CYCLE_LENGTH"
        fun getInstance(cycleLength: Int): CyclePickerDialog = CyclePickerDialog().apply {
            arguments = bundleOf(CYCLE_LENGTH to cycleLength)
        }
    }
}
