/*
 * Shows a non-cancelable bottom sheet where the user picks one body measurement (height, weight,
 * hip or waist) as a whole part plus one decimal digit on two number pickers. getInstance stores
 * the current value as a string and the item type's enum name in the arguments. onViewCreated
 * reads both to choose the unit, range, starting values, title and whether the decimal picker and
 * comma are shown. Save dismisses, joins the two picker values into a Double and passes it to
 * doneCallback. The callbacks are plain fields, not arguments, so the caller sets them on the
 * instance it shows.
 */
package health.grace.android.ui.dialogs.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import health.grace.android.R
import health.grace.android.databinding.DialogBodyMeasurementsInputBinding
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.utils.BmiUtils
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragmentV2

import java.math.BigDecimal
import java.util.Locale

import timber.log.Timber

class BodyMeasurementsInputDialog : RoundedBottomSheetDialogFragmentV2() {

    private lateinit var binding: DialogBodyMeasurementsInputBinding

    var cancelCallback: (() -> Unit)? = null
    var doneCallback: ((Double) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps an existing binding if the view is created again on the same instance. Otherwise
        // it inflates with no parent and no attach, and the fragment returns the root itself.
        binding = if (this::binding.isInitialized) {
            binding
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_body_measurements_input,
                null,
                false
            )
        }
        // Back press and outside taps do not close the sheet, so it closes only through the two
        // buttons, each of which dismisses it.
        setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // Bundle.getString returns the "" default when the key is missing or holds null, so
        // itemType is null only when there are no arguments at all. A missing type falls to the
        // else branches below.
        val itemType = arguments?.getString(ITEM_TYPE, "")

        binding.bmiPickerUnit.text = when (itemType) {
            null -> null
            ProfilePageItemName.BMI_HEIGHT.name -> getString(R.string.cm)
            ProfilePageItemName.BMI_WEIGHT.name -> getString(R.string.kg)
            ProfilePageItemName.BMI_HIP.name -> getString(R.string.cm)
            ProfilePageItemName.BMI_WAIST.name -> getString(R.string.cm)
            else -> getString(R.string.cm)
        }

        // There is no null branch here, so with no arguments the range is 35..240 and the start
        // value is 240. An unknown or empty type gets 35..250 with a start value of 50.
        val minimum = when (itemType) {
            ProfilePageItemName.BMI_HEIGHT.name -> 50
            ProfilePageItemName.BMI_WEIGHT.name -> 20
            ProfilePageItemName.BMI_HIP.name -> 1
            ProfilePageItemName.BMI_WAIST.name -> 1
            else -> 35
        }

        val maximum = when (itemType) {
            null -> 240
            ProfilePageItemName.BMI_HEIGHT.name -> 250
            ProfilePageItemName.BMI_WEIGHT.name -> 300
            ProfilePageItemName.BMI_HIP.name -> 250
            ProfilePageItemName.BMI_WAIST.name -> 250
            else -> 250
        }

        val defaultSelectedValue = when (itemType) {
            null -> 240
            ProfilePageItemName.BMI_HEIGHT.name -> 170
            ProfilePageItemName.BMI_WEIGHT.name -> 75
            ProfilePageItemName.BMI_HIP.name -> 115
            ProfilePageItemName.BMI_WAIST.name -> 80
            else -> 50
        }

        val bodyMeasurementsStrValue = arguments?.getString(BODY_MEASUREMENTS_VALUE, "")
        val bodyMeasurementsValue = if (bodyMeasurementsStrValue.isNullOrEmpty()
            || bodyMeasurementsStrValue == "null"
        ) null else bodyMeasurementsStrValue.toDouble().toInt()

        // First digit after the decimal point of the stored value
        val bodyMeasurementsDecimalPartValue = if (bodyMeasurementsStrValue.isNullOrEmpty()
            || bodyMeasurementsStrValue == "null"
        ) {
            null
        } else {
            (BigDecimal.valueOf(bodyMeasurementsStrValue.toDouble())
                .divideAndRemainder(BigDecimal.ONE)[1] * BigDecimal.valueOf(10.0))
                .toInt()
        }

        Timber.d(">>> bmiValue: $bodyMeasurementsValue")
        Timber.d(">>> bmi2Value: $bodyMeasurementsDecimalPartValue")

        binding.bmiPicker.apply {
            this.maxValue = maximum
            this.minValue = minimum
            // Without a stored value, the picker starts at the type's default, for example 170 for
            // height.
            this.value = bodyMeasurementsValue ?: defaultSelectedValue
            this.displayedValues = BmiUtils.getBmiPickerValues(minimum, maximum)
            this.wrapSelectorWheel = false
        }

        binding.bmiPicker2.apply {
            // Height shows whole centimetres only, so bmiPicker2 is set to 0 for it and adds
            // nothing on save.
            this.visibility = when (itemType) {
                ProfilePageItemName.BMI_HEIGHT.name -> View.GONE
                ProfilePageItemName.BMI_WEIGHT.name -> View.VISIBLE
                ProfilePageItemName.BMI_HIP.name -> View.VISIBLE
                ProfilePageItemName.BMI_WAIST.name -> View.VISIBLE
                else -> View.VISIBLE
            }
        }
        binding.bmiPicker2.apply {
            this.maxValue = 9
            this.minValue = 0
            // For height the digit is forced to 0, so saving 170 produces 170.0.
            this.value = if (itemType == ProfilePageItemName.BMI_HEIGHT.name) 0 else bodyMeasurementsDecimalPartValue ?: 0
            this.displayedValues = BmiUtils.getBmiPickerValues(0, 9)
            this.wrapSelectorWheel = false
        }

        binding.bmiComma.apply {
            this.visibility = when (itemType) {
                ProfilePageItemName.BMI_HEIGHT.name -> View.GONE
                ProfilePageItemName.BMI_WEIGHT.name -> View.VISIBLE
                ProfilePageItemName.BMI_HIP.name -> View.VISIBLE
                ProfilePageItemName.BMI_WAIST.name -> View.VISIBLE
                else -> View.VISIBLE
            }
        }

        // An unknown type gets an empty title.
        binding.txtBmiTitle.text = when (itemType) {
            ProfilePageItemName.BMI_HEIGHT.name -> getString(R.string.enter_your_height)
            ProfilePageItemName.BMI_WEIGHT.name -> getString(R.string.enter_your_weight)
            ProfilePageItemName.BMI_HIP.name -> getString(R.string.hip_measurement)
            ProfilePageItemName.BMI_WAIST.name -> getString(R.string.waist_measurement)
            else -> ""
        }

        // The sheet dismisses before the callback runs. If cancelCallback is null, the tap only
        // dismisses.
        binding.cancelButton.setOnClickListener {
            dismiss()
            cancelCallback?.invoke()
        }

        binding.saveButton.setOnClickListener {
            dismiss()
            val pickerValue = String.format(Locale.ROOT, "%d.%d", binding.bmiPicker.value, binding.bmiPicker2.value).toDouble()
            Timber.d(">>> pickerValue: $pickerValue")
            doneCallback?.invoke(pickerValue)
        }

    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    companion object {
        val TAG = "BodyMeasurementsInputDialog"
        const val BODY_MEASUREMENTS_VALUE = "BODY_MEASUREMENTS"
        const val ITEM_TYPE = "ITEM_TYPE"

        /**
         * Stores type.name because onViewCreated compares the argument against the enum names.
         * bodyMeasurements may be null, which onViewCreated treats as no stored value.
         */
        fun getInstance(bodyMeasurements: String?, type: ProfilePageItemName): BodyMeasurementsInputDialog {
            val fragment = BodyMeasurementsInputDialog()
            fragment.arguments = bundleOf(
                BODY_MEASUREMENTS_VALUE to bodyMeasurements,
                ITEM_TYPE to type.name
            )
            return fragment
        }
    }
}
