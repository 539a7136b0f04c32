/*
 * Holds the argument-free navigation actions reachable from the personal settings screen: one to
 * the delete-account destination and one back to settings.
 */
package health.grace.android.ui.fragments.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class SettingsPersonalFragmentDirections private constructor() {
  companion object {
    fun settingsDeleteAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsDeleteAccount)

    fun personalToSettings(): NavDirections = ActionOnlyNavDirections(R.id.personalToSettings)
  }
}
