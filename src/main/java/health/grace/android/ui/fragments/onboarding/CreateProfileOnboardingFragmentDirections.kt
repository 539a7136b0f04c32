/*
 * Gives the profile onboarding screen a typed navigation action to the thank-you destination with
 * no arguments.
 */
package health.grace.android.ui.fragments.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class CreateProfileOnboardingFragmentDirections private constructor() {
  companion object {
    public fun thankYouFragment(): NavDirections = ActionOnlyNavDirections(R.id.thankYouFragment)
  }
}
