/*
 * Supplies the argument-free navigation action from the welcome screen to the login destination.
 */
package health.grace.android.ui.fragments.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

public class WelcomeFragmentDirections private constructor() {
  public companion object {
    public fun loginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.loginFragment)
  }
}
