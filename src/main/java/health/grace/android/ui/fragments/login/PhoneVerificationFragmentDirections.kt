package health.grace.android.ui.fragments.login

import health.grace.android.R
import t1.ActionOnlyNavDirections
import t1.NavDirections

/**
 * This class holds only companion factories. Each returns an argument-free navigation action bound
 * to a fixed action id.
 */
public class PhoneVerificationFragmentDirections private constructor() {
  public companion object {
    public fun actionPhoneVerificationFragmentToCreateProfileOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.ViewIds.action_phoneVerificationFragment_to_createProfileOnboardingFragment)

    public fun actionPhoneVerificationFragmentToOhNoFragment(): NavDirections =
        ActionOnlyNavDirections(R.ViewIds.action_phoneVerificationFragment_to_ohNoFragment)

    public fun backLogin(): NavDirections = ActionOnlyNavDirections(R.ViewIds.backLogin)
  }
}
