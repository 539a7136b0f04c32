/*
 * Shows a bottom sheet where the user picks one or more values from a LoggerB list for the
 * selected date, then submits the choice through the view model. In onViewCreated, the code turns
 * the logger's values into BaseModel rows and shows them in a grid, then starts observing the view
 * model. A loggerResponse string holds "#"-joined details; updateValue maps it back onto those
 * rows. Every list submitted to the adapter, from a click or a response, ends in updateUI, which
 * rebuilds selectedValue from the adapter's selection. Confirm sends selectedValue, and
 * loggerUpdated closes the sheet and reports the result to the callback.
 */
package health.grace.android.trackers

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.databinding.DialogTypeBTrackerBinding
import health.grace.android.ui.adapters.tracker.TypeBTrackerAdapter
import health.grace.android.widget.OnGraceItemClickListener
import health.grace.sdk.database.vo.loggers.LoggerB
import health.grace.sdk.database.vo.loggers.LoggerBValue
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.autoCleared
import health.grace.sdk.extensions.initGrid
import health.grace.sdk.extensions.isToday
import health.grace.sdk.model.BaseModel
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.DateFormatter.Template
import health.grace.sdk.vm.UIViewState
import java.util.Date

@AndroidEntryPoint
class TypeBTrackerDialog(type: TrackerType, private val logger: LoggerB?, private val repository: LoggerRepository) : Hilt_TypeBTrackerDialog(type) {

    private lateinit var binding: DialogTypeBTrackerBinding
    /**
     * Holds the rows matched from the last response string in updateValue; updateUI reads the
     * adapter's own selection instead.
     */
    private val selectedItems = arrayListOf<BaseModel>()
    private val appExecutors = AppExecutors.getInstance()
    private var adapter by autoCleared<TypeBTrackerAdapter>()
    /**
     * Rows are appended in initRecyclerView and never cleared, and updateValue matches response
     * entries against them by detail.
     */
    private val models = arrayListOf<BaseModel>()

    private fun initRecyclerView() {
        adapter = TypeBTrackerAdapter(appExecutors)
        adapter.listener = object : OnGraceItemClickListener {
            override fun onItemClicked(position: Int, item: BaseModel)        {
                // Only MOOD and SUPPLEMENT allow several selected rows; every other type passes
                // false, so parseList works in single-choice mode.
                val multipleItems = (type == TrackerType.MOOD || type == TrackerType.SUPPLEMENT)
                val list = adapter.parseList(adapter.items, position, item, multipleItems)
                showList(list)
            }
        }

        binding.recyclerView.initGrid(requireContext(), 3, true).adapter = adapter

        val items = logger?.values?.toList() ?: emptyList()
        for (i in items.indices) {
            val value: LoggerBValue = items[i]
            val item = BaseModel()
            // localId is the value's index, so the third logger value gets 2; updateValue passes
            // these ids back to parseList.
            item.localId = i
            item.viewType = 1
            item.title = value.label
            item.detail = value.value
            item.imageUrl = value.getImageUrl()
            item.selectedImageUrl = value.getSelectedImageUrl()
            item.data = value

            models.add(item)
        }

        // The first list goes to the adapter before any observer is registered, so a later
        // response always finds the adapter and the rows ready.
        showList(models)

        // cache images
        cacheImages(models.map { it.imageUrl } )
        cacheImages(models.map { it.selectedImageUrl } )
    }

    override fun sendAnalyticsEvent() {
    }

    private fun registerObservables() {
        binding.ivClose.setOnClickListener(this::onCloseClicked)
        binding.ivCalendar.setOnClickListener(this::onCalendarClicked)
        binding.buttonConfirm.setOnClickListener(this::onConfirmClicked)

        viewModel.viewState.observe(viewLifecycleOwner, Observer(this::onViewStateChanged))
        viewModel.loggerResponse.observe(viewLifecycleOwner, Observer(this::onLoggerResponse))
        viewModel.loggerUpdated.observe(viewLifecycleOwner, Observer(this::onLoggerUpdated))
    }

    private fun showList(list: List<BaseModel>) {
        // updateUI runs in the commit callback, after the adapter holds the new list, so
        // adapter.selectedItems matches what is on screen.
        adapter.submitList(list) {
            updateUI(adapter.selectedItems)
        }
    }

    private fun updateUI(selectedItems: List<BaseModel>?) {
        // Selected details "a" and "b" give "a#b"; an empty selection gives an empty string and a
        // null list gives null.
        selectedValue = selectedItems?.joinToString("#") { it.detail }

        val newItem = selectedDate.isToday()

        // On any date other than today the change title is used, falling back to the plain title
        // when it is null.
        binding.tvLogMessage.text = (if (newItem) logger?.title else (logger?.changeTitle ?: logger?.title))

        // The button is disabled only when both the current selection and the stored value are
        // empty, so clearing a stored value can still be confirmed.
        if (selectedValue.isNullOrEmpty() && prevValue.isNullOrEmpty()) {
            binding.tvLogAnswer.text = logger?.subtitle
            binding.tvLogDescription.text = ""
            binding.buttonConfirm.text = logger?.confirmText
            binding.buttonConfirm.alpha = ButtonState.Disabled.alpha
            binding.buttonConfirm.isEnabled = false

        } else {
            // With several rows selected, only the first one's label and caption are shown.
            val value = selectedItems?.firstOrNull()?.data as? LoggerBValue
            binding.tvLogAnswer.text = value?.label
            binding.tvLogDescription.text = value?.caption
            binding.buttonConfirm.text = logger?.changeText
            binding.buttonConfirm.alpha = ButtonState.Enabled.alpha
            binding.buttonConfirm.isEnabled = true
        }
    }

    private fun updateValue(value: String?) {
        selectedValue = value

        // A null response yields no entries, "a#b" yields two, and entries with no matching detail
        // are skipped.
        val data = value?.split("#") ?: listOf()

        selectedItems.clear()
        for (item in data) {
            val found = models.find { it.detail == item }
            if (found != null) selectedItems.add(found)
        }

        // With no matches, each row's isSelected flag is cleared in place and the rows themselves
        // are shown again.
        val list = if (selectedItems.isEmpty()) {
            models.map {
                it.isSelected = false
                it
            }
        } else {
            adapter.parseList(adapter.items, selectedItems.map { it.localId })
        }

        showList(list)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the screen height, together with the expanded state, opens
        // the sheet at full height straight away.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.setRepository(repository)
        binding = DialogTypeBTrackerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.apply {
            // Stretches the sheet's container so the content can fill the screen.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        getFlowFromBackEnd(DateFormatter.formatEnglish(selectedDate, Template.STRING_DD_MM_YYYY))

        // This first shows today's date; updateTitle at the end replaces it with selectedDate.
        binding.tvLogTitle.text = DateFormatter.formatEnglish(Date(), Template.STRING_DAY_D_MONTH)
        // The sub-content is hidden for MOOD, INTERCOURSE and SUPPLEMENT, and the note is shown
        // only for SUPPLEMENT.
        binding.layoutSubContent.isVisible = !(type == TrackerType.MOOD || type == TrackerType.INTERCOURSE || type == TrackerType.SUPPLEMENT)
        binding.tvNote.isVisible = (type == TrackerType.SUPPLEMENT)
        initRecyclerView()
        // Observers are attached after the grid is built, because their handlers use binding, the
        // adapter and the rows.
        registerObservables()
        updateTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun show(fm: FragmentManager) {
        show(fm, "TypeBTrackerDialog")
    }

    fun updateTitle() {
        binding.tvLogTitle.text = DateFormatter.formatEnglish(selectedDate, Template.STRING_DAY_D_MONTH)
    }

    private fun onCloseClicked(view: View?) {
        analytics.log(TrackerUtils.getTrackerEventDismiss(type), bundleOf("close_method" to "button_close"))
        dismiss()
    }

    private fun onCalendarClicked(view: View?) {
        callback?.openCalendar(DateFormatter.formatEnglish(selectedDate, Template.STRING_DAY_MONTH_YEAR))
    }

    private fun onViewStateChanged(state: UIViewState) {
        render(state)
    }

    private fun onConfirmClicked(view: View?) {
        // Without network, or with nothing selected and nothing stored, the click does nothing.
        if (!isNetworkAvailable()) return
        if (selectedValue.isNullOrEmpty() && prevValue.isNullOrEmpty()) return
        // A null selection is sent as an empty string, which is how a stored value gets cleared.
        viewModel.setTrackerValue(type, selectedDate, selectedValue ?: "", fragmentName)
    }

    private fun onLoggerResponse(value: String?) {
        // prevValue is set before updateValue, so the updateUI pass that follows already sees the
        // stored value.
        prevValue = value
        updateValue(value)
    }

    private fun onLoggerUpdated(aBoolean: Boolean?) {
        // The sheet is dismissed first, and the callback then gets the date and the value that was
        // just confirmed.
        dismiss()
        callback?.onConfirm(selectedDate, selectedValue)
    }
}
