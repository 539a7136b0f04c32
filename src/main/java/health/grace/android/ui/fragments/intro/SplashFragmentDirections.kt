/*
 * Supplies the argument-free navigation action from the splash screen to the welcome destination.
 */
package health.grace.android.ui.fragments.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun welcome(): NavDirections = ActionOnlyNavDirections(R.id.welcome)
  }
}
