/*
 * A bottom-sheet dialog lets the user pick one entry from an ordered list of values with a seek
 * bar and submit it for the selected date. onViewCreated fills loggerValues from
 * TrackerUtils.getList, sizes the seek bar to the list and shows the middle entry. It also calls
 * getFlowFromBackEnd for the date, and a value arriving on loggerResponse moves the UI to the
 * matching entry. Both seek-bar moves and that response go through updateUI, which sets
 * selectedValue. Confirming passes selectedValue to the view model, and loggerUpdated then
 * dismisses the dialog and notifies the callback.
 */
package health.grace.android.trackers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.android.R
import health.grace.android.databinding.DialogTypeATrackerBinding
import health.grace.android.utils.ImageUtils
import health.grace.sdk.database.vo.loggers.LoggerA
import health.grace.sdk.database.vo.loggers.LoggerAValue
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TypeATrackerDialog(
    type: TrackerType,
    private val logger: LoggerA?,
    private val repository: LoggerRepository,
) : Hilt_TypeATrackerDialog(type) {
    private val loggerValues = ArrayList<LoggerAValue>()
    /**
     * Starting index; onViewCreated replaces it with the middle index whenever the list is
     * non-empty.
     */
    private var mediumValue: Int = 2
    /**
     * Assigned in onCreateView, so any method reading it earlier throws.
     */
    private lateinit var binding: DialogTypeATrackerBinding

    fun show(fm: FragmentManager) = show(fm, "TypeATrackerDialog")



    /**
     * Runs on the IO dispatcher in the view model's scope and reads loggerValues, so it must be
     * called after the list is filled.
     */
    private fun cacheImages() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            for (loggerValue in loggerValues) {
                cacheImage(loggerValue.image)
            }
        }
    }


    /**
     * Returns the first index with an equal value, so duplicates resolve to the earliest one; no
     * match yields default.
     */
    private fun getIndex(loggerList: List<LoggerAValue>, value: String, default: Int): Int {
        for ((index, loggerValue) in loggerList.withIndex()) {
            if (loggerValue.value == value) {
                return index
            }
        }
        return default
    }

    private fun updateUI(index: Int, isUpdateValue: Boolean) {
        // An empty list with the default start of 2 lands here and leaves the UI untouched.
        if (index !in loggerValues.indices) {
            Timber.e("IndexOutOfBoundsException >> index: $index, size: ${loggerValues.size}")
            return
        }
        val loggerValue = loggerValues[index]

        selectedValue = loggerValue.value
        // Compares the displayed title text with today's formatted date, so the outcome depends on
        // what updateTitle last wrote.
        if (binding.tvLogTitle?.text == DateFormatter.formatEnglish(Date(), DateFormatter.Template.STRING_DAY_D_MONTH)) {
            binding.tvLogMessage.setText(logger?.title)
        } else {
            binding.tvLogMessage.setText(logger?.changeTitle)
        }
        binding.tvLogAnswer?.setText(loggerValue.label)
        binding.tvLogDescription?.setText(loggerValue.caption)
        ImageUtils.loadImage(requireContext(), binding.imageView, loggerValue.image)
        // If progress actually changes, the seek-bar listener calls updateUI again with the same
        // index and isUpdateValue true.
        binding.seekBar.setProgress(index)
        // Both branches give the Enabled state; only the button text differs.
        val textButton = if (isUpdateValue) {
            binding.buttonConfirm.setText(logger?.changeText)
            BaseTrackerDialog.ButtonState.Enabled
        } else {
            binding.buttonConfirm?.setText(logger?.confirmText)
            BaseTrackerDialog.ButtonState.Enabled
        }

        binding.buttonConfirm.alpha = textButton.alpha
    }

    /**
     * Null or blank shows the middle entry with the confirm text; otherwise the matching entry, or
     * the middle if none matches, with the change text.
     */
    private fun updateValue(value: String? = null) {
        if (value.isNullOrBlank()) {
            updateUI(mediumValue, false)
        } else {
            updateUI(getIndex(loggerValues, value, mediumValue), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewModel.setRepository(repository)
        binding = DialogTypeATrackerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.ivClose.setOnClickListener {
            onCloseClick()
        }

        binding.ivCalendar.setOnClickListener {
            callback?.openCalendar(DateFormatter.formatEnglish(selectedDate, DateFormatter.Template.STRING_DAY_MONTH_YEAR))
        }
        binding.buttonConfirm?.setOnClickListener {
            onConfirmClick()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Timber.d("Progress: $progress")
                // Programmatic setProgress calls also reach here, so they too switch the button to
                // the change text.
                updateUI(progress, true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        viewModel.loggerResponse.observe(viewLifecycleOwner, ::onValueChanged)
        viewModel.loggerUpdated.observe(viewLifecycleOwner, ::onConfirmed)
        viewModel.viewState.observe(viewLifecycleOwner, ::onState)
    }

    override fun sendAnalyticsEvent() {

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        getFlowFromBackEnd(DateFormatter.formatEnglish(selectedDate, DateFormatter.Template.STRING_DD_MM_YYYY))

        loggerValues.addAll(TrackerUtils.getList(type, logger))
        binding.tvLogTitle?.setText(DateFormatter.formatEnglish(Date(), DateFormatter.Template.STRING_DAY_D_MONTH))

        if (loggerValues.isNotEmpty()) {
            // Five values give (5 - 1) / 2 = 2; four values give 1.
            this.mediumValue = (loggerValues.size - 1) / 2
            binding.seekBar.max = loggerValues.size - 1
            binding.tvLogLowValue.setText(loggerValues.first().label)
            binding.tvLogHighValue.setText(loggerValues.last().label)
        }

        // Shows the middle entry until the stored value arrives.
        updateValue()

        cacheImages()

        // Replaces today's title set above with selectedDate.
        updateTitle()

    }

    private fun onValueChanged(s: String?) {
        prevValue = s
        updateValue(s)
    }

    /**
     * Dismisses whatever isCompleted holds, then reports selectedDate and selectedValue to the
     * callback.
     */
    private fun onConfirmed(isCompleted: Boolean?) {
        dismiss()
        callback?.onConfirm(selectedDate, selectedValue)
    }

    private fun onCloseClick() {
        analytics.logEvent(
            TrackerUtils.getTrackerEventDismiss(type), bundleOf(
                "close_method" to "button_close"
            )
        )

        dismiss()
    }

    private fun onConfirmClick() {
        // Without a network the click returns without any message.
        if (isNetworkAvailable().not()) {
            return
        }
        Timber.d("Test 1 ${selectedValue.isNullOrBlank().not()} $fragmentName $type")
        // A blank selectedValue sends nothing.
        if (selectedValue.isNullOrBlank().not()) {
            viewModel.setTrackerValue(type, selectedDate, selectedValue!!, fragmentName)
        }
    }

    private fun onState(state: UIViewState) {
        render(state)
    }

    fun updateTitle(){
        binding.tvLogTitle?.setText(DateFormatter.formatEnglish(selectedDate, DateFormatter.Template.STRING_DAY_D_MONTH))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
