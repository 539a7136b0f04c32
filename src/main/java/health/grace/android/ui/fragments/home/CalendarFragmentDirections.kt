/*
 * Describes the single navigation step from the calendar to cycle details, which needs two
 * required integers. The factory builds the data class, and its getter writes both values into a
 * fresh Bundle.
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.navigation.NavDirections
import health.grace.android.R

public class CalendarFragmentDirections private constructor() {
  public data class ActionCalendarFragmentToCycleDetailsFragment(
    public val cyclePredictionDays: Int,
    public val cycleLengthDefault: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarFragment_to_cycleDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Neither int has a default, so both keys are always present, for example 3 and 28 written
        // as "cyclePredictionDays"=3 and "cycleLengthDefault"=28.
        result.putInt("cyclePredictionDays", this.cyclePredictionDays)
        result.putInt("cycleLengthDefault", this.cycleLengthDefault)
        return result
      }
  }

  public companion object {
    public fun actionCalendarFragmentToCycleDetailsFragment(cyclePredictionDays: Int,
        cycleLengthDefault: Int): NavDirections =
        ActionCalendarFragmentToCycleDetailsFragment(cyclePredictionDays, cycleLengthDefault)
  }
}
