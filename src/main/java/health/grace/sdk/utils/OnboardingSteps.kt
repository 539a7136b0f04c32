/*
 * Models onboarding as a closed set of step types, each with a hasObserved flag, some also
 * carrying a date or calendar; the companion maps a stored integer fallback point to the step to
 * resume from.
 */
package health.grace.sdk.utils

import health.grace.sdk.api.response.CalendarResponse
import java.util.Date

sealed class OnboardingSteps {
  companion object {
    /**
     * Each result has hasObserved true; 1 gives BeginTrackingTooltip(true), while any unmatched
     * value such as 5 falls back to Intro(true), like 0.
     */
    fun getFallbackPoint(point: Int): OnboardingSteps {
      return when (point) {
        FALLBACK_1_START -> Intro(true)
        FALLBACK_2_TRACK_TOOLTIP -> BeginTrackingTooltip(true)
        FALLBACK_3_CHAT -> ShowNewMessage(true)
        else -> Intro(true)
      }
    }

    const val FALLBACK_1_START = 0
    const val FALLBACK_2_TRACK_TOOLTIP = 1
    const val FALLBACK_3_CHAT = 2
  }
  /**
   * Only Intro and CalendarTooltip keep hasObserved as a var, so it can change after creation,
   * altering their equals and hashCode.
   */
  data class Intro(var hasObserved: Boolean) : OnboardingSteps()
  data class CalendarTooltip(var hasObserved: Boolean) : OnboardingSteps()
  data class CalendarTrack(val hasObserved: Boolean) : OnboardingSteps()
  data class ShowTracker(val hasObserved: Boolean) : OnboardingSteps()
  data class CalendarPicker(val hasObserved: Boolean) : OnboardingSteps()
  data class CalendarPickerTracked(val hasObserved: Boolean, val date: Date) : OnboardingSteps()
  data class CalendarPickerNotSure(val hasObserved: Boolean) : OnboardingSteps()
  data class PeriodTracked(val hasObserved: Boolean, val calendar: CalendarResponse.Calendar?) :
      OnboardingSteps()
  data class FertilityTracked(val hasObserved: Boolean, val calendar: CalendarResponse.Calendar) :
      OnboardingSteps()
  data class NoPeriodTracked(val hasObserved: Boolean) : OnboardingSteps()
  data class DonePeriodTracked(val hasObserved: Boolean) : OnboardingSteps()

  data class BeginTrackingTooltip(val hasObserved: Boolean) : OnboardingSteps()
  data class ShowNewMessage(val hasObserved: Boolean) : OnboardingSteps()

  data class Done(val hasObserved: Boolean) : OnboardingSteps()
}
