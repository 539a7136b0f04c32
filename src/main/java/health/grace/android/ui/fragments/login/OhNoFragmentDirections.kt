/*
 * Supplies the one action leaving the failure screen: an argument-free ActionOnlyNavDirections to
 * R.id.loginFragment.
 */
package health.grace.android.ui.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

public class OhNoFragmentDirections private constructor() {
  public companion object {
    public fun loginFragment(): NavDirections = ActionOnlyNavDirections(R.id.loginFragment)
  }
}
