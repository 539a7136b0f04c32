/*
 * Shows the current cycle prediction and the default cycle length, and lets the user change that
 * length with a wheel picker followed by a confirmation dialog that saves it through the view
 * model. The first values come from the navigation arguments in onCreateView. They are then
 * replaced whenever the view model's cycle overview emits prediction metadata. The last length
 * shown is kept in a field so the picker opens on it. Dismissing by toolbar button or back press
 * logs an event, clears the main activity's cycle-details flag and navigates up.
 */
package health.grace.android.ui.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentCycleDetailsBinding
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.dialogs.CyclePickerDialog
import health.grace.android.ui.dialogs.SimpleDialog
import health.grace.android.utils.CycleLengthUtils
import health.grace.android.vm.CycleDetailsViewModel
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState
import javax.inject.Inject

@AndroidEntryPoint
class CycleDetailsFragment : Hilt_CycleDetailsFragment<CycleDetailsViewModel>() {
    override val layoutResId: Int
        get() = R.layout.fragment_cycle_details

    override val viewModel: CycleDetailsViewModel by viewModels()
    private lateinit var binding: FragmentCycleDetailsBinding
    private val args: CycleDetailsFragmentArgs by navArgs()
    private lateinit var mainActivity: MainActivity
    private var simpleDialog: SimpleDialog? = null
    private var pickerDialog: CyclePickerDialog? = null
    /**
     * Starts at the utility default and is overwritten by setCycleDays, so the edit picker opens
     * on the most recently displayed length.
     */
    private var cycleLengthDefault: Int = CycleLengthUtils.DEFAULT_CYCLE_LENGTH
    /**
     * Records which view lifecycle the observers were attached to; initObservers compares against
     * it so repeated onResume calls on the same view add no duplicate observers.
     */
    private var observersOwner: LifecycleOwner? = null

    @Inject
    lateinit var graceAnalytics: GraceAnalytics

    /**
     * Handles system back the same way as the toolbar dismiss button: log the dismiss event, clear
     * the activity flag, then navigate up.
     */
    override var backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                graceAnalytics.logEvent("widget_CL_dismiss")
                mainActivity._shouldGoToCycleDetails.value = false
                findNavController().navigateUp()
            }
        }

    private fun initListeners() {
        // Runs on every onResume; setOnClickListener replaces the previous listener rather than
        // adding another.
        binding.toolbar.buttonLeft.setOnClickListener { onDismissClick(it) }
        binding.cycleEditButton.setOnClickListener { onEditClick(it) }
    }

    private fun initObservers() {
        // onResume calls this each time; the observers are added once per view.
        if (observersOwner == viewLifecycleOwner) return
        observersOwner = viewLifecycleOwner
        viewModel.viewState.observe(viewLifecycleOwner) { uiState -> onViewStateChanged(uiState) }

        viewModel.cycleOverview.observe(viewLifecycleOwner) { calendar ->
            onCalendarChanged(calendar)
        }
    }

    private fun onViewStateChanged(uiState: UIViewState) {
        render(uiState)
    }

    private fun onCalendarChanged(calendar: CalendarResponse.Calendar) {
        // If the calendar carries no prediction metadata, the screen keeps whatever values it
        // already shows.
        calendar.predictionMeta?.let {
            setCycleDays(it.currentCyclePredictionDays, it.currentUserCycleLengthDefault)
        }
    }

    private fun onDismissClick(view: View) {
        graceAnalytics.logEvent("widget_CL_dismiss")
        mainActivity._shouldGoToCycleDetails.value = false
        findNavController().navigateUp()
    }

    private fun onEditClick(view: View) {
        graceAnalytics.logEvent("widget_CL_action")
        showDayPicker(cycleLengthDefault)
    }


    /**
     * Feeds both the data-binding variables that drive the layout and the field the edit picker
     * reads, so the two stay in step.
     */
    private fun setCycleDays(cyclePredictionDays: Int, cycleLengthDefault: Int) {
        binding.cyclePredictionDays = cyclePredictionDays
        binding.cycleLengthDefault = cycleLengthDefault
        this.cycleLengthDefault = cycleLengthDefault
    }

    private fun showDayPicker(defaultCycleDays: Int) {
        // With no context, as when the fragment is detached, no picker is shown.
        context ?: return
        // Closes any earlier picker first so at most one is on screen.
        pickerDialog?.dismiss()

        pickerDialog = CyclePickerDialog.getInstance(defaultCycleDays)
        pickerDialog?.cancelCallback = { analytics.logEvent("widget_CL_wheel_action", bundleOf("action" to "cancel")) }
        // The chosen day count only opens the confirmation dialog; nothing is saved at this step.
        pickerDialog?.doneCallback = {
            analytics.logEvent("widget_CL_wheel_action", bundleOf("action" to "done"))
            showSuccessDialog(it)
        }
        pickerDialog?.show(childFragmentManager)
    }

    private fun showSuccessDialog(days: Int) {
        context?.let {
            simpleDialog?.dismiss()
            simpleDialog = SimpleDialog(it)
            graceAnalytics.logEvent("widget_CL_edit_popup")
            simpleDialog?.show(
                getString(R.string.dialog_cycle_title),
                getString(R.string.dialog_cycle_text)
            ) {
                graceAnalytics.logEvent("widget_CL_edit_popup_action")
                // The new length is saved only here, after the user confirms the dialog.
                viewModel.saveCycleLength(days, true)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting activity is not a MainActivity.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation: it is inflated only on the first call, and later
        // calls return the same root view.
        if (!this::binding.isInitialized) {
            binding = FragmentCycleDetailsBinding.inflate(inflater, container, false)
            binding.executePendingBindings()
            binding.lifecycleOwner = this
        }

        analytics.logEvent("widget_CL_open", bundleOf("source" to "widget_H"))
        // Navigation arguments seed the screen on each view creation; the overview observer set up
        // in onResume may replace them later.
        setCycleDays(args.cyclePredictionDays, args.cycleLengthDefault)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Open dialogs are dismissed together with the view so they do not remain after it is
        // gone.
        pickerDialog?.dismiss()
        simpleDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        initListeners()
        initObservers()
    }

    override fun sendAnalyticsEvent() {}
}
