/*
 * Supplies one argument-free navigation action, contraceptivesToPersonal, and the private
 * constructor leaves only the companion factory usable.
 */
package health.grace.android.ui.fragments.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class SettingsDeleteAccountFragmentDirections private constructor() {
    companion object {
        fun contraceptivesToPersonal(): NavDirections = ActionOnlyNavDirections(R.id.contraceptivesToPersonal)
    }
}
