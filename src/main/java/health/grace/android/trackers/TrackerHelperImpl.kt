/*
 * Opens the tracker logging dialogs and carries the user's choices back into the app. A trigger
 * name or tracker type is routed to one of two dialog families, type A or type B. Gson parses that
 * tracker's JSON from remote config into LoggerA or LoggerB, and the matching dialog is shown.
 * When the user confirms, the code posts a TrackerEvent, logs analytics and asks the view model to
 * show the chat message. When the dialog asks for a calendar, a LoggerCalendarDialog is opened
 * with this class as its listener, and the chosen date is pushed back into the current dialog of
 * the same family.
 */
package health.grace.android.trackers

import health.grace.android.event.TrackerEvent
import health.grace.android.ui.activities.MainActivity
import health.grace.android.vm.MainViewModel
import health.grace.android.widget.LoggerCalendarDialog
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.args.GraceEventEnum
import health.grace.sdk.database.vo.loggers.LoggerA
import health.grace.sdk.database.vo.loggers.LoggerB
import health.grace.sdk.eventbus.EventController
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.logEvent
import com.google.gson.Gson
import java.util.Date
import timber.log.Timber

/**
 * Keeps at most one reference per dialog kind. Each show method dismisses the previous dialog
 * before replacing the field, so onDateSelected always reaches the dialog that was created most
 * recently for that family.
 */
internal class TrackerHelperImpl(
        val activity: MainActivity,
        val viewModel: MainViewModel
) : TrackerHelper, LoggerCalendarDialog.OnDateChangeListener {

    private var loggerCalendarDialog: LoggerCalendarDialog? = null
    private var typeATrackerDialog: TypeATrackerDialog? = null
    private var typeBTrackerDialog: TypeBTrackerDialog? = null
    private val gson = Gson()

    private val analytics: GraceAnalytics = GraceAnalytics.getInstance()

    /**
     * The type is stored on the calendar dialog so that onDateSelected can later tell which
     * family's dialog should receive the picked date.
     */
    private fun displayLoggerCalendar(type: TrackerType, date: String) {

        loggerCalendarDialog?.dismissAllowingStateLoss()
        loggerCalendarDialog = LoggerCalendarDialog.instance
        // Setting isCancelable to false means a back press or an outside tap does not close the
        // calendar.
        loggerCalendarDialog?.isCancelable = false
        loggerCalendarDialog?.setDate(date)
        loggerCalendarDialog?.type = type
        // This listener is the route by which the picked date comes back into onDateSelected.
        loggerCalendarDialog?.setListener(this)
        loggerCalendarDialog?.show(activity.supportFragmentManager)
    }

    /**
     * Runs when the calendar reports a date. The type picks which dialog field to update. If that
     * field is null, the safe calls make the whole branch do nothing.
     */
    override fun onDateSelected(type: TrackerType, date: Date, title: String) {

        // Produces the string form named for day/month/year, which is the form the dialog's
        // backend lookup takes. The dialog separately receives the Date object through
        // selectedDate.
        val dateString = DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_DD_MM_YYYY)

        when (type) {
            TrackerType.BLEEDING, TrackerType.HEADACHE, TrackerType.CRAMPS, TrackerType.BLOATING, TrackerType.TENDER_BREAST -> {
                typeATrackerDialog?.selectedDate = date
                // The title is refreshed after selectedDate changes, so it reflects the new date.
                typeATrackerDialog?.updateTitle()

                Timber.d("date dd/mm/yyyy:$dateString    date dd/mmmm/yy:$title")
                typeATrackerDialog?.getFlowFromBackEnd(dateString)
            }
            TrackerType.DISCHARGE, TrackerType.INTERCOURSE, TrackerType.SUPPLEMENT, TrackerType.MOOD -> {
                typeBTrackerDialog?.selectedDate = date
                typeBTrackerDialog?.updateTitle()

                Timber.d("date dd/mm/yyyy:$dateString    date dd/mmmm/yy:$title")
                typeBTrackerDialog?.getFlowFromBackEnd(dateString)
            }
            else -> {
                // No-op
            }
        }
    }

    /**
     * Steps run in order: dismiss the old dialog, build a new one from the parsed config and the
     * view model's logger repository, set the place and date, attach the listener, show it, then
     * log the open event. The date defaults to the current time.
     */
    private fun showTrackerTypeA(type: TrackerType, loggerA: LoggerA, trackPlace: String?, date: Date = Date()) {
        typeATrackerDialog?.dismiss()
        typeATrackerDialog = TypeATrackerDialog(type, loggerA, viewModel.loggerRepo)
        Timber.d("Test 2 $type")

        typeATrackerDialog?.setTrackPlace(trackPlace)

        typeATrackerDialog?.selectedDate = date

        typeATrackerDialog?.setListener(object : OnTrackerListener {
            // On confirm, the event is posted to the app's event bus first. Then the action name
            // and token are logged. hintShown is set before showChatMessageDialog is called.
            override fun onConfirm(date: Date, value: String?) {
                Timber.d("Date: $date , Value: $value")
                EventController.getInstance().post(TrackerEvent(type, date, value))

                val pair = TrackerUtils.getTrackerEventTracked(type)

                analytics.logEvent(pair.first, null)
                analytics.logAdjust(pair.second)

                viewModel.hintShown = true

                viewModel.showChatMessageDialog()
            }

            override fun openCalendar(date: String) {
                Timber.d("calendar press")
                // Reuses this tracker's type, so the calendar's reply is routed back to the type A
                // dialog.
                displayLoggerCalendar(type, date)
            }
        })
        typeATrackerDialog?.show(activity.supportFragmentManager)
        // Logs the tracker's open event, such as widget_A5_open for HEADACHE.
        analytics.log(TrackerUtils.getTrackerEventOpen(type))
    }

    /**
     * Follows the same sequence as showTrackerTypeA, but for LoggerB-backed dialogs. The place is
     * set inside apply, before the reference is stored.
     */
    private fun showTrackerTypeB(type: TrackerType, loggerB: LoggerB, trackPlace: String?, date: Date = Date()) {
        typeBTrackerDialog?.dismiss()
        typeBTrackerDialog = TypeBTrackerDialog(type, loggerB, viewModel.loggerRepo)
            .apply {
                setTrackPlace(trackPlace)
            }

        typeBTrackerDialog?.selectedDate = date
        typeBTrackerDialog?.setListener(object : OnTrackerListener {
            override fun onConfirm(date: Date, value: String?) {
                Timber.d("Date: $date , Value: $value")
                EventController.getInstance().post(TrackerEvent(type, date, value))
                val pair = TrackerUtils.getTrackerEventTracked(type)
                // The type B path logs the action name with analytics.log, while the type A path
                // calls logEvent with a null second argument.
                analytics.log(pair.first)
                analytics.logAdjust(pair.second)

                viewModel.hintShown = true

                viewModel.showChatMessageDialog()
            }

            override fun openCalendar(date: String) {
                Timber.d("calendar press")
                displayLoggerCalendar(type, date)
            }
        })
        typeBTrackerDialog?.show(activity.supportFragmentManager)
        analytics.log(TrackerUtils.getTrackerEventOpen(type))
    }

    /**
     * Matches the trigger name against fixed GraceEventEnum titles. Any name that matches none of
     * them is ignored. No trigger title here leads to SUPPLEMENT, so that tracker opens only
     * through showTracker.
     */
    override fun onEventTriggered(eventName: String, trackPlace: String?) {
        if (eventName == GraceEventEnum.TriggerPeriodTracker.title
            || eventName == GraceEventEnum.TriggerHeadacheTracker.title
            || eventName == GraceEventEnum.TriggerCrampsTracker.title
            || eventName == GraceEventEnum.TriggerBloatingTracker.title
            || eventName == GraceEventEnum.TriggerPeriodStartTracker.title
            || eventName == GraceEventEnum.TriggerTenderBreastsTracker.title) {
            typeATracker(TrackerType.getType(eventName), trackPlace)
        } else if (eventName == GraceEventEnum.TriggerDischargeTracker.title
            || eventName == GraceEventEnum.TriggerIntercourseTracker.title
            || eventName == GraceEventEnum.TriggerMoodTracker.title) {
            typeBTracker(TrackerType.getType(eventName), trackPlace)
        }
    }

    /**
     * Reads the JSON stored under the type's remote_key and parses it as LoggerA. Any exception
     * from parsing or showing is printed and swallowed, so bad config leaves no dialog on screen
     * rather than crashing.
     */
    private fun typeATracker(type: TrackerType, trackPlace: String?, date: Date = Date()) {
        try {
            val loggerA = gson.fromJson(viewModel.remoteConfig.getKeyData(type.remote_key), LoggerA::class.java)
            showTrackerTypeA(type, loggerA, trackPlace, date)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same as typeATracker, but parses the JSON as LoggerB and opens the type B dialog.
     */
    private fun typeBTracker(type: TrackerType, trackPlace: String?, date: Date = Date()) {
        try {
            val loggerB = gson.fromJson(viewModel.remoteConfig.getKeyData(type.remote_key), LoggerB::class.java)
            showTrackerTypeB(type, loggerB, trackPlace, date)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Groups the types the same way onDateSelected does: five type A types and four type B types.
     * Any other type does nothing.
     */
    override fun showTracker(type: TrackerType, trackPlace: String?, date: Date) {
        when (type) {
            TrackerType.BLEEDING, TrackerType.HEADACHE, TrackerType.CRAMPS, TrackerType.BLOATING, TrackerType.TENDER_BREAST -> {
                typeATracker(type, trackPlace, date)
            }
            TrackerType.DISCHARGE, TrackerType.INTERCOURSE, TrackerType.SUPPLEMENT, TrackerType.MOOD -> {
                typeBTracker(type, trackPlace, date)
            }
            else -> {
                // No-op
            }
        }
    }
}
