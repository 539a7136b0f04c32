/*
 * Exposes one argument-free navigation action, from this measurement screen to the bio data page.
 */
package health.grace.android.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

public class WaistHipMeasurementFragmentDirections private constructor() {
  public companion object {
    public fun actionWaistHipMeasurementFragmentToBioDataPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waistHipMeasurementFragment_to_bioDataPageFragment)
  }
}
