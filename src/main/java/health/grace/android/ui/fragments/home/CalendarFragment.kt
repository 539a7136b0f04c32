/*
 * Shows the home calendar screen: a month calendar, a daily card and a cycle card, filled from
 * CalendarViewModel's cycleOverview, dailyCycle and periodUpdated LiveData. loadData requests both
 * the overview and the daily data for the selected day. It runs on resume, on swipe-to-refresh, on
 * tracker events and on update events, and each result is rendered by its own observer. Users who
 * are not yet onboarded get calendar input disabled, and onOnboardingStepChanged walks them
 * through a chain of onboarding steps instead. In that chain each step with hasObserved true
 * either shows a dialog or sets the next step. The fields _selectedDate, days and length are
 * shared between the click listeners, the loaders and navigation.
 */
package health.grace.android.ui.fragments.home

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.databinding.FragmentCalendarBinding
import health.grace.android.enum_.BackPressType
import health.grace.android.event.TrackerEvent
import health.grace.android.event.UpdateEvent
import health.grace.android.extensions.setViewAndChildrenEnabled
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.dialogs.CalendarLegendDialog
import health.grace.android.ui.dialogs.CalendarPeriodDialog
import health.grace.android.ui.dialogs.DeletePeriodDialog
import health.grace.android.ui.dialogs.onboarding.CalendarOnboardingLegendDialog
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.ui.dialogs.onboarding.TrackPeriodCalendarDialog
import health.grace.android.utils.CycleLengthUtils
import health.grace.android.utils.calculateMonthRange
import health.grace.android.vm.CalendarViewModel
import health.grace.android.widget.CalendarBannerView
import health.grace.sdk.api.response.CalendarResponse.Calendar
import health.grace.sdk.api.response.CalendarResponse.Daily
import health.grace.sdk.api.response.CalendarResponse.Daily.PeriodAction
import health.grace.sdk.api.response.CalendarResponse.PredictionMeta
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.SymptomItemModel
import health.grace.sdk.utils.OnboardingSteps
import health.grace.sdk.utils.getBlurredBackground
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<CalendarViewModel>() {
    override val viewModel: CalendarViewModel by viewModels()
    override val layoutResId = R.layout.fragment_calendar
    /**
     * Read on every access, so it follows the activity's current isOnboarded value: onboarded
     * users get NOT_SHOW_DIALOG and everyone else gets NONE.
     */
    override val backPressType: BackPressType
        get() = if (mainActivity.viewModel.isOnboarded) {
            BackPressType.NOT_SHOW_DIALOG
        } else {
            BackPressType.NONE
        }

    /**
     * Starts at the moment of creation and changes on day clicks or on a tracked onboarding date.
     * initView reselects it on every resume, and loadData and the period picker both use it.
     */
    private var _selectedDate: Date = Date()
    /**
     * days and length cache the last predictionMeta so onShouldGoToCycleDetails can navigate
     * without the overview. Both stay 0 until an overview with predictionMeta arrives, and
     * navigateToCycleDetails replaces a 0 length with the default.
     */
    private var days = 0
    private var length = 0

    val selectedDate: Date
        get() = _selectedDate

    /**
     * Each onboarding dialog is held so it is built at most once per pass.
     * onPeriodUpdatedChanged(false) nulls all three so the flow can rebuild them.
     */
    private var trackDialog: TrackPeriodCalendarDialog? = null
    private var calendarLegendDialog: CalendarOnboardingLegendDialog? = null
    private var calendarPeriodDialog: CalendarPeriodDialog? = null

    /**
     * Remember which view lifecycle owner the LiveData observers were attached to, so a repeated
     * onResume does not attach them twice. A recreated view has a new owner and gets fresh
     * observers.
     */
    private var observersOwner: LifecycleOwner? = null
    private var onboardingObserverOwner: LifecycleOwner? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var graceApp: GraceApp

    private lateinit var mainActivity: MainActivity

    private lateinit var binding: FragmentCalendarBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be a MainActivity; any other activity type makes this cast throw.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated once and kept across view recreation, so the same root is
        // returned when the fragment comes back. Its lifecycleOwner is the fragment itself, not
        // the view owner.
        if (!::binding.isInitialized) {
            this.binding = FragmentCalendarBinding.inflate(inflater, container, false)
            binding.executePendingBindings()
            binding.lifecycleOwner = this
        }
        // Recomputed on every view creation so the layout's onboarding flag follows the current
        // onboarding state.
        binding.onboarding = !mainActivity.viewModel.isOnboarded
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Onboarded users can page the calendar and get a reload with the loading banner. Others
        // stay locked while the onboarding step observer drives the screen.
        if (mainActivity.viewModel.isOnboarded) {
            binding.calendar.setUserInputEnabled(true)
            loadData(true)
        } else {
            binding.calendar.setUserInputEnabled(false)
            setOnboardingObserver()
        }
        // These run on every resume. setOnClickListener replaces any earlier listener on the same
        // view, while initObservers guards only its LiveData part.
        initView()
        initListener()
        initObservers()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(viewLifecycleOwner, ::renderViewState)
    }

    private fun initObservers() {
        // The owner check keeps each LiveData observer to one registration per view lifecycle.
        if (observersOwner != viewLifecycleOwner) {
            observersOwner = viewLifecycleOwner
            viewModel.cycleOverview.observe(viewLifecycleOwner, ::onCycleOverviewLoaded)
            mainActivity.shouldGoToCycleDetails.observe(
                    viewLifecycleOwner,
                    ::onShouldGoToCycleDetails,
            )
            viewModel.dailyCycle.observe(viewLifecycleOwner, ::onDailyCycleLoaded)
            viewModel.periodUpdated.observe(viewLifecycleOwner, ::onPeriodUpdatedChanged)
        }

        // The event-bus subscriptions sit outside the owner check, so a new pair is handed to add
        // on each call. A tracker event reloads with the banner.
        add(
                EventProvider.observer(TrackerEvent::class.java)
                        .subscribeOn(Schedulers.io())
                        .subscribe(::onTrackerEvent),
        )

        // Switches to the main thread before loadData, because loadData touches the binding. Only
        // events with shouldRefresh set cause a reload.
        add(
                EventProvider.observer(UpdateEvent::class.java)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (event.shouldRefresh) {
                                loadData(true)
                            }
                        },
        )
    }

    private fun setOnboardingObserver() {
        // Same once-per-view-owner guard as initObservers, for the onboarding steps LiveData.
        if (onboardingObserverOwner == viewLifecycleOwner) return
        onboardingObserverOwner = viewLifecycleOwner
        mainActivity.viewModel.onboardingSteps.observe(
                viewLifecycleOwner,
                ::onOnboardingStepChanged,
        )
    }

    // <editor-fold desc="Initializers">

    private fun initView() {
        // Restores the chosen day on the calendar after the fragment returns to the foreground.
        binding.calendar.setSelectedDate(_selectedDate)
        binding.cardDaily.initView()
        binding.cardCycle.initView()
    }

    private fun initListener() {
        binding.btnLegend.setOnClickListener {
            val dialog = CalendarLegendDialog()
            dialog.show(parentFragmentManager)
            analytics.logEvent("widget_H_legend_open", null)
        }

        // The listener's second argument toggles btnToday between VISIBLE and GONE.
        binding.calendar.setOnCalendarPageChangedListener { _, visible ->
            binding.btnToday.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // The date is stored before the load so onDailyCycleLoaded renders the card for the
        // clicked day.
        binding.calendar.setOnDayClickListener { date: Date ->
            _selectedDate = date
            viewModel.loadDailyCycle(date)
            analytics.logEvent("widget_H_navigation", bundleOf("action" to "day_select"))
        }

        binding.cardDaily.setOnSymptomClickListener { symptom: SymptomItemModel, date: Date ->
            mainActivity.showTracker(symptom.type.trackerType, date)
        }

        binding.btnToday.setOnClickListener {
            binding.calendar.returnToToday()
            analytics.logEvent("widget_H_navigation", bundleOf("action" to "today"))
        }

        binding.btnPeriodAction.setOnClickListener {
            analytics.logEvent("widget_H_edit", null)
            // Opens the picker on the day currently selected, not on today.
            showPeriodPicker(selectedDate)
        }

        binding.layoutSwipe.setOnRefreshListener {
            // Passing isOnboarded means the loading banner can only appear for onboarded users;
            // loadData checks onboarding again anyway.
            loadData(mainActivity.viewModel.isOnboarded)
        }
    }

    /**
     * Yields the nearest period date only when the loaded day offers EDIT. Any other action, or no
     * daily data yet, gives null, and the picker then opens without a last period.
     */
    private fun getLastPeriod(): Date? {
        val dailyCycle = viewModel.dailyCycle.value
        return if (dailyCycle != null && dailyCycle.periodAction == PeriodAction.EDIT) {
            dailyCycle.nearestPeriodDate
        } else {
            null
        }
    }

    /**
     * The loading banner needs three things: the user is onboarded, the flag is true, and the
     * cached overview already has tracked periods. On the first load the cached value is null, so
     * hasPeriod is false and no banner shows. Both requests are made in every case, and their
     * results come back through the LiveData observers.
     */
    private fun loadData(shouldShowGraceUpdating: Boolean) {
        val cycleOverviewData = viewModel.cycleOverview.value
        val hasPeriod = cycleOverviewData?.hasTrackedPeriods ?: false

        if (mainActivity.viewModel.isOnboarded) {
            if (shouldShowGraceUpdating && hasPeriod) {
                binding.banner.update(
                        getString(R.string.grace_updating_calendar),
                        CalendarBannerView.State.LOADING,
                )
            }
        }
        viewModel.loadCycleOverview()
        viewModel.loadDailyCycle(_selectedDate)
    }

    fun navigateToCycleDetails(daysUntil: Int, cycleLength: Int) {
        // daysUntil is passed unchanged and a zero cycle length falls back to the default; for
        // example (12, 0) navigates with 12 and DEFAULT_CYCLE_LENGTH.
        findNavController().navigate(CalendarFragmentDirections
                .actionCalendarFragmentToCycleDetailsFragment(daysUntil,
                        if (cycleLength == 0) {  CycleLengthUtils.DEFAULT_CYCLE_LENGTH } else {   cycleLength  }))
    }

    private fun onBoardingShowTrackUI() {
        // Total time and tick interval are both TIMEOUT, so this works as a one-shot delay of
        // about 800 ms before showTrackDialog.
        object : CountDownTimer(TIMEOUT, TIMEOUT) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                showTrackDialog()
            }
        }
                .start()
    }

    /**
     * Locks the whole container and hides the track button and navigation while the onboarding
     * overlay guides the user.
     */
    private fun onBoardingTrackUI() {
        viewModel.setOnboarding()
        binding.container.setViewAndChildrenEnabled(false)
        mainActivity.showTrackButton(false)
        mainActivity.showNavigation(false)
    }

    private fun showTrackDialog() {
        // Returns quietly if the fragment is no longer attached to a context.
        val context = context ?: return

        if (trackDialog == null) {
            val analytics = analytics
            // Built only once. The blurred background is captured from the container at this
            // moment. The show callback moves onboarding to CalendarPicker, which the step
            // observer turns into the onboarding period picker.
            trackDialog = TrackPeriodCalendarDialog(context, analytics, getBlurredBackground(context, binding.container)).apply {
                show {
                    mainActivity.viewModel.setOnboardingStep(
                            OnboardingSteps.CalendarPicker(hasObserved = true),
                    )
                }
            }
        }
    }

    private fun showOnboardingPeriodPicker() {
        if (calendarPeriodDialog == null) {
            // The ON_BOARDING picker cannot be cancelled, so the user must either skip or pick a
            // date. Skip leads to CalendarPickerNotSure, a pick leads to CalendarPickerTracked
            // with the end date, and delete is ignored.
            calendarPeriodDialog = CalendarPeriodDialog(CalendarPeriodDialog.Type.ON_BOARDING).apply {
                isCancelable = false
                setOnPeriodActionListener(
                        object : CalendarPeriodDialog.OnPeriodActionListener {
                            override fun onDelete(date: Date) = Unit

                            override fun onSkip() {
                                mainActivity.viewModel.setOnboardingStep(
                                        OnboardingSteps.CalendarPickerNotSure(
                                                hasObserved = true,
                                        ),
                                )
                            }

                            override fun onUpdate(startDate: Date?, endDate: Date) {
                                Timber.d(">>>>>>onUpdate: $endDate")
                                mainActivity.viewModel.setOnboardingStep(
                                        OnboardingSteps.CalendarPickerTracked(
                                                hasObserved = true,
                                                date  = endDate,
                                        ),
                                )
                            }
                        },
                )
                // Shown from inside the creation block, so a picker that already exists is not
                // shown again.
                show(this@CalendarFragment.parentFragmentManager)
            }
        }
    }

    private fun showPeriodOnboardingLegend(item: Calendar) {
        mainActivity.viewModel.setFallbackPoint(1)

        // One legend dialog instance is shared by the period, fertility and no-period steps. Here
        // its close callback moves to PeriodTracked and carries the same Calendar.
        context?.let { context ->
            if (calendarLegendDialog == null) {
                calendarLegendDialog = CalendarOnboardingLegendDialog(context, analytics)
            }

            calendarLegendDialog?.show(
                    userName = null,
                    date = _selectedDate,
                    item = item,
                    type = CalendarOnboardingTrackerType.PERIOD_TRACKER,
            ) {
                mainActivity.viewModel.setOnboardingStep(
                        OnboardingSteps.PeriodTracked(hasObserved = true, calendar = item),
                )
            }
        }
    }

    /**
     * Closing this legend sets FertilityTracked, which the step handler turns into
     * DonePeriodTracked.
     */
    private fun openFertilityTracked(item: Calendar) {
        context?.let { context ->
            if (calendarLegendDialog == null) {
                calendarLegendDialog = CalendarOnboardingLegendDialog(context, analytics)
            }

            calendarLegendDialog?.show(
                    userName = null,
                    date = _selectedDate,
                    item = item,
                    type = CalendarOnboardingTrackerType.FERTILITY_TRACKER,
            ) {
                mainActivity.viewModel.setOnboardingStep(
                        OnboardingSteps.FertilityTracked(hasObserved = true, calendar = item),
                )
            }
        }
    }

    /**
     * The no-period legend gets the stored user name and no date or calendar. Closing it leads
     * through NoPeriodTracked to BeginTrackingTooltip.
     */
    private fun openNoPeriodTracked() {
        context?.let { context ->
            if (calendarLegendDialog == null) {
                calendarLegendDialog = CalendarOnboardingLegendDialog(context, analytics)
            }

            calendarLegendDialog?.show(
                    userName = graceStore.userInfo?.name,
                    date = null,
                    item = null,
                    type = CalendarOnboardingTrackerType.VOID_TRACKER,
            ) {
                mainActivity.viewModel.setOnboardingStep(
                        OnboardingSteps.NoPeriodTracked(hasObserved = true),
                )
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="Actions">

    private fun showPeriodPicker(viewingDate: Date = Date()) {
        // This is null unless the selected day can be edited, so a fresh track opens the picker
        // with no last period.
        val lastPeriod = getLastPeriod()
        Timber.d(">>>>>>lastPeriod: $lastPeriod")
        CalendarPeriodDialog(lastPeriod)
                .apply {
                    setViewingDate(viewingDate)
                    setOnPeriodActionListener(
                            object : CalendarPeriodDialog.OnPeriodActionListener {
                                override fun onDelete(date: Date) {
                                    // Deletion goes through a confirmation dialog, and only a
                                    // confirm calls deletePeriod with the confirmed date.
                                    DeletePeriodDialog(date)
                                            .apply {
                                                setOnConfirmListener { item: Date ->
                                                    this@CalendarFragment.viewModel.deletePeriod(item)
                                                }
                                            }
                                            .show(this@CalendarFragment.parentFragmentManager)
                                }

                                override fun onUpdate(startDate: Date?, endDate: Date) {
                                    // Only the end date is used; this regular path passes false,
                                    // while the onboarding path passes true.
                                    this@CalendarFragment.viewModel.updatePeriod(false, endDate)
                                }

                                override fun onSkip() {
                                    // do nothing
                                }
                            },
                    )
                }
                .show(parentFragmentManager)
    }

    // </editor-fold>

    // <editor-fold desc="Event tries to update the ui">

    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "CalendarFragment"))
    }

    // </editor-fold>

    // <editor-fold desc="Observers">

    companion object {
        /**
         * Delay in milliseconds before the onboarding track dialog appears.
         */
        private const val TIMEOUT = 800L
    }

    private fun renderViewState(state: UIViewState) {
        render(state)
    }

    private fun onTrackerEvent(event: TrackerEvent) {
        loadData(true)
    }

    /**
     * Updates the calendar with the month range derived from the cycles. If predictionMeta is
     * missing, days, length and the cycle card keep their old values.
     */
    private fun onCycleOverviewLoaded(data: Calendar) {
        binding.calendar.update(data.cycles.calculateMonthRange(), data)
        data.predictionMeta?.let { predictionMeta: PredictionMeta ->
            days = predictionMeta.currentCyclePredictionDays
            length = predictionMeta.currentUserCycleLengthDefault
            binding.cardCycle.updateCycle(
                    predictionMeta,
                    cycleCardClickListener = {
                        navigateToCycleDetails(
                                predictionMeta.currentCyclePredictionDays,
                                predictionMeta.currentUserCycleLengthDefault,
                        )
                    },
            )
        }

        // During onboarding, once a period date has been picked, the overview result opens the
        // period legend instead of updating the banner and the refresh spinner.
        if (!mainActivity.viewModel.isOnboarded &&
                        mainActivity.viewModel.onboardingSteps.value is OnboardingSteps.CalendarPickerTracked
        ) {
            showPeriodOnboardingLegend(data)
        } else {
            binding.layoutSwipe.isRefreshing = false
            // With tracked periods the success banner shows and the calendar's top margin goes
            // back to 0.
            if (data.hasTrackedPeriods) {
                binding.banner.update(
                        getString(R.string.grace_updated_calendar),
                        CalendarBannerView.State.SUCCESS,
                )

                // reset margin
                binding.calendar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(0, 0, 0, 0)
                }
            } else {
                binding.banner.update(
                        getString(R.string.please_track_period),
                        CalendarBannerView.State.ERROR,
                )

                // set margin & wait for the view to be laid out to calculate correctly
                if (!ViewCompat.isLaidOut(binding.banner) || binding.banner.isLayoutRequested) {
                    binding.banner.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)

                            val marginTop = view.height + resources.getDimensionPixelOffset(R.dimen.dp_8)

                            binding.calendar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                Timber.d("set margin by $marginTop")

                                setMargins(0, marginTop, 0, 0)
                            }
                        }

                    })
                } else {
                    val marginTop = binding.banner.height + resources.getDimensionPixelOffset(R.dimen.dp_8)
                    // set margin
                    binding.calendar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        Timber.d("set margin by $marginTop")

                        setMargins(0, marginTop, 0, 0)
                    }
                }
            }
        }
    }

    private fun onShouldGoToCycleDetails(shouldGoToCycleDetails: Boolean) {
        if (shouldGoToCycleDetails) {
            // Uses the cached prediction values, so before any overview has loaded this navigates
            // with 0 days and the default length.
            navigateToCycleDetails(days, length)
        }
    }

    private fun onDailyCycleLoaded(data: Daily?) {
        // The card is given _selectedDate rather than a date taken from the response.
        binding.cardDaily.update(_selectedDate, data)

        // Onboarding - move on to the tracker step
        if (mainActivity.viewModel.onboardingSteps.value is OnboardingSteps.CalendarTrack) {
            mainActivity.viewModel.setOnboardingStep(OnboardingSteps.ShowTracker(hasObserved = true))
        }

        // EDIT gives the edit label; every other action, including null data, gives the track
        // label.
        binding.btnPeriodAction.text =
                if (data?.periodAction == PeriodAction.EDIT) {
                    resources.getString(R.string.edit_period)
                } else {
                    resources.getString(R.string.track_period)
                }
        // Hidden only when data exists and its action is null or TRACK_DISABLED. With null data
        // the button stays visible with the track label.
        binding.btnPeriodAction.visibility =
                if (data != null &&
                        (data.periodAction == null || data.periodAction == PeriodAction.TRACK_DISABLED)
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
    }

    /**
     * Handles three states: true reloads, false resets the dialogs and restarts the delayed track
     * dialog, and null does nothing.
     */
    private fun onPeriodUpdatedChanged(result: Boolean?) {
        if (result == true) {
            Timber.d(">>> periodUpdated: true")
            loadData(true)
        } else if (result == false) {
            // put the dialogs to null and retrack from the beginning
            trackDialog = null
            calendarLegendDialog = null
            calendarPeriodDialog = null
            Timber.d(">>> periodUpdated: false")
            onBoardingShowTrackUI()
        }
    }

    /**
     * Each branch fires only when hasObserved is true. The chain runs from CalendarTrack, which
     * locks the UI, through ShowTracker, which gives the delayed track dialog. Next come
     * CalendarPicker, which opens the picker, then CalendarPickerTracked or CalendarPickerNotSure.
     * A tracked date then leads through the period legend and the fertility legend to
     * DonePeriodTracked.
     */
    private fun onOnboardingStepChanged(result: OnboardingSteps) {
        when {
            result is OnboardingSteps.CalendarTrack && result.hasObserved -> {
                onBoardingTrackUI()
            }

            result is OnboardingSteps.ShowTracker && result.hasObserved -> {
                onBoardingShowTrackUI()
            }

            result is OnboardingSteps.CalendarPicker && result.hasObserved -> {
                showOnboardingPeriodPicker()
            }

            result is OnboardingSteps.CalendarPickerTracked && result.hasObserved -> {
                trackDialog?.dismiss()
                calendarPeriodDialog?.dismiss()
                calendarLegendDialog?.dismiss()

                // The picked date becomes the selected day before updatePeriod, so later loads and
                // the legend use it.
                _selectedDate = result.date

                viewModel.updatePeriod(true, result.date)
            }

            result is OnboardingSteps.CalendarPickerNotSure && result.hasObserved -> {
                mainActivity.viewModel.setFallbackPoint(1)
                openNoPeriodTracked()
            }

            result is OnboardingSteps.PeriodTracked  && result.hasObserved -> {
                // Throws if a PeriodTracked step has no calendar; the shown producer always passes
                // the loaded Calendar.
                openFertilityTracked(result.calendar!!)
            }

            result is OnboardingSteps.FertilityTracked && result.hasObserved -> {
                mainActivity.viewModel.setOnboardingStep(
                        OnboardingSteps.DonePeriodTracked(hasObserved = true),
                )
            }

            result is OnboardingSteps.NoPeriodTracked && result.hasObserved -> {
                mainActivity.viewModel.setOnboardingStep(
                        OnboardingSteps.BeginTrackingTooltip(hasObserved = true),
                )
            }
        }
    }

    private fun errorDialog() {
        // On OK this clears periodUpdated, resets the step to CalendarPickerTracked with
        // hasObserved false so the step handler ignores it, and then restarts the delayed track
        // dialog.
        val simpleOnboardingDialog = SimpleOnboardingDialog(requireContext(), analytics)

        simpleOnboardingDialog.showCustom(
                imageId = R.drawable.ic_warning,
                headlineId = R.string.something_went_wrong,
                body = R.string.please_try_again,
                customButtonText = R.string.okay,
        ) {
            simpleOnboardingDialog.dismiss()
            viewModel.setPeriodUpdated(null)
            mainActivity.viewModel.setOnboardingStep(OnboardingSteps.CalendarPickerTracked(false, Date()))
            onBoardingShowTrackUI()
        }
    }
    // </editor-fold>
}
