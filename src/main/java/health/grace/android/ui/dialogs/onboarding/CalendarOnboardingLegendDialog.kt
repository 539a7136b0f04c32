/*
 * Non-cancelable onboarding card that explains one calendar legend, chosen by
 * CalendarOnboardingTrackerType, over a read-only GraceCalendarView. show() logs the popup,
 * disables every view inside the calendar, then fills the title, description and calendar from the
 * passed data through updateCalendar. The continue button logs its action and hands off to the
 * continuation. trackPopup and trackPopupAction map the type to the same card names, with
 * PERIOD_TRACKER and GENERAL_TRACKER both reported as tracked.
 */
package health.grace.android.ui.dialogs.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import health.grace.android.R
import health.grace.android.ui.fragments.home.CalendarOnboardingTrackerType
import health.grace.android.utils.calculateMonthRange
import health.grace.android.widget.calendar.GraceCalendarView
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent
import java.util.Date

class CalendarOnboardingLegendDialog(context: Context, private val graceAnalytics: GraceAnalytics) :
  CoreDialog(context) {
  override var width: Int = ThemeUtils.getScreenWidth(context)
  override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

  override fun getLayout(): Int = R.layout.dialog_calendar_onboarding_legend

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCancelable(false)

  }

  /**
   * Walks the view tree depth first, so every descendant of a ViewGroup gets the same enabled
   * state, not just the root; a plain View ends the recursion.
   */
  private fun enableDisableView(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        enableDisableView(child, enabled)
      }
    }
  }

  fun show(
    userName: String?,
    date: Date?,
    item: CalendarResponse.Calendar?,
    type: CalendarOnboardingTrackerType,
    continuation: (() -> Unit)? = null
  ) {
    show()
    trackPopup(type)

    // Input is switched off in the calendar itself and on each of its child views, so the preview
    // cannot be touched.
    findViewById<GraceCalendarView>(R.id.calendar).setUserInputEnabled(false)
    findViewById<GraceCalendarView>(R.id.calendar)?.let { enableDisableView(it, false) }

    updateCalendar(userName, date, item, type)

    findViewById<AppCompatButton>(R.id.btnPeriodTrackedContinue).setOnClickListener {
      trackPopupAction(type)
      // The period legend is dismissed before its continuation, which shows this same dialog
      // again as the fertility legend; the other branches invoke the continuation first. The when
      // lists every enum value, so a new type must be added here.
      when (type) {
        CalendarOnboardingTrackerType.VOID_TRACKER -> {
          continuation?.invoke()
          dismiss()
        }
        CalendarOnboardingTrackerType.PERIOD_TRACKER -> {
          dismiss()
          continuation?.invoke()
        }
        CalendarOnboardingTrackerType.FERTILITY_TRACKER -> {
          continuation?.invoke()
          dismiss()
        }
        CalendarOnboardingTrackerType.GENERAL_TRACKER -> {
          continuation?.invoke()
          dismiss()
        }
      }
    }
  }

  private fun updateCalendar(
    userTag: String?,
    nextPeriodDate: Date?,
    calendar: CalendarResponse.Calendar?,
    type: CalendarOnboardingTrackerType
  ) {
    // Each type picks a title and a message string; GENERAL_TRACKER reuses the period legend
    // texts.
    when (type) {
      CalendarOnboardingTrackerType.VOID_TRACKER -> {
        // The no-period title is a format string filled with the user tag; a null tag becomes an
        // empty string, so the placeholder is filled with nothing.
        findViewById<TextView>(R.id.txtPeriodTrackedTitle).text = String.format(
          context.getString(
            R.string.onboarding_no_period_title
          ), userTag ?: ""
        )
        findViewById<TextView>(R.id.txtPeriodTrackedDescription).text =
          context.getString(R.string.onboarding_no_period_message)
      }
      CalendarOnboardingTrackerType.PERIOD_TRACKER -> {
        findViewById<TextView>(R.id.txtPeriodTrackedTitle).text =
          context.getString(
            R.string.onboarding_period_legend_title
          )
        findViewById<TextView>(R.id.txtPeriodTrackedDescription).text =
          context.getString(R.string.onboarding_period_legend_message)
      }
      CalendarOnboardingTrackerType.FERTILITY_TRACKER -> {
        findViewById<TextView>(R.id.txtPeriodTrackedTitle).text =
          context.getString(
            R.string.onboarding_fertility_legend_title
          )
        findViewById<TextView>(R.id.txtPeriodTrackedDescription).text =
          context.getString(R.string.onboarding_fertility_legend_message)
      }
      CalendarOnboardingTrackerType.GENERAL_TRACKER -> {
        findViewById<TextView>(R.id.txtPeriodTrackedTitle).text =
          context.getString(
            R.string.onboarding_period_legend_title
          )
        findViewById<TextView>(R.id.txtPeriodTrackedDescription).text =
          context.getString(R.string.onboarding_period_legend_message)
      }
    }
    // Only a non-null date switches the calendar into onboarding date mode and selects that date;
    // otherwise the calendar's selection is left as it is.
    nextPeriodDate?.let {
      findViewById<GraceCalendarView>(R.id.calendar).setOnboardingDate(true)
      findViewById<GraceCalendarView>(R.id.calendar).setSelectedDate(it)
    }
    // The month range is computed from the response's cycles and set before update draws the data
    // for this type; a null response leaves the calendar's range and data unchanged.
    calendar?.let {
      val validRange = calendar.cycles.calculateMonthRange()
      findViewById<GraceCalendarView>(R.id.calendar).setValidMonthRange(validRange)
      findViewById<GraceCalendarView>(R.id.calendar).update(it, type)
    }
  }

  private fun trackPopup(type: CalendarOnboardingTrackerType) {
    // The when covers every enum value, so adding a type requires a card name here and in
    // trackPopupAction.
    val cardName = when (type) {
      CalendarOnboardingTrackerType.PERIOD_TRACKER -> "tracked"
      CalendarOnboardingTrackerType.FERTILITY_TRACKER -> "fertility"
      CalendarOnboardingTrackerType.VOID_TRACKER -> "no_track"
      CalendarOnboardingTrackerType.GENERAL_TRACKER -> "tracked"
    }
    graceAnalytics.logEvent("onboarding_widget_H_popup", bundleOf("card_name" to cardName))
  }



  private fun trackPopupAction(type: CalendarOnboardingTrackerType) {
    val cardName = when (type) {
      CalendarOnboardingTrackerType.PERIOD_TRACKER -> "tracked"
      CalendarOnboardingTrackerType.FERTILITY_TRACKER -> "fertility"
      CalendarOnboardingTrackerType.VOID_TRACKER -> "no_track"
      CalendarOnboardingTrackerType.GENERAL_TRACKER -> "tracked"
    }
    // Carries the same card name as the popup event for this type, plus the action continue.
    graceAnalytics.logEvent(
      "onboarding_widget_H_popup_action",
      bundleOf("card_name" to cardName, "action" to "continue")
    )
  }
}
