/*
 * Builds the NavDirections the profile page uses to leave for bio data, settings or wallet; only
 * the wallet action carries an argument.
 */
package health.grace.android.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class ProfilePageFragmentDirections private constructor() {
    data class ActionProfilePageFragmentToWalletFragment(
        val balance: Int,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_profilePageFragment_to_walletFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("balance", this@ActionProfilePageFragmentToWalletFragment.balance)
            }
    }

    companion object {
        fun actionProfilePageFragmentToBioDataPageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilePageFragment_to_bioDataPageFragment)

        fun actionProfilePageFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilePageFragment_to_settingsFragment)

        fun actionProfilePageFragmentToWalletFragment(balance: Int): NavDirections =
            ActionProfilePageFragmentToWalletFragment(balance)
    }
}
