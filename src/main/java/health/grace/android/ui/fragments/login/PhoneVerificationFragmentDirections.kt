/*
 * Builds the NavDirections this screen navigates with; each factory wraps one navigation action id
 * and carries no arguments, and the private constructor leaves the companion object as the only
 * way to get them.
 */
package health.grace.android.ui.fragments.login

import health.grace.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class PhoneVerificationFragmentDirections private constructor() {
  public companion object {
    public fun actionPhoneVerificationFragmentToCreateProfileOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneVerificationFragment_to_createProfileOnboardingFragment)

    public fun actionPhoneVerificationFragmentToOhNoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneVerificationFragment_to_ohNoFragment)

    public fun backLogin(): NavDirections = ActionOnlyNavDirections(R.id.backLogin)
  }
}
