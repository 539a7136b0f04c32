/*
 * Provides the one argument-free navigation action leading from the goals settings screen back to
 * settings.
 */
package health.grace.android.ui.fragments.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class SettingsGoalsFragmentDirections private constructor() {
  companion object {
    fun settingsGoalsToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsGoalsToSettings)
  }
}
