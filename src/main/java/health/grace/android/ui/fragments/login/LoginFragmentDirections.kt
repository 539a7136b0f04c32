/*
 * Holds the navigation directions out of the login screen. Each one pairs a destination action id
 * with the argument Bundle it builds, and callers create them through the companion factories.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class LoginFragmentDirections private constructor() {
    /**
     * isCreate is sent under the key "is_create", which the receiving destination must read by
     * that exact name.
     */
    public data class CtnPhoneNumber(
        val isCreate: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.ctnPhoneNumber

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect this
         * object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_create", this.isCreate)
                return result
            }
    }

    /**
     * The default link is used when the caller passes none, and it is sent under the key
     * "websiteLink".
     */
    public data class Tos(
        val websiteLink: String = "https://www.company.example/app-tos",
    ) : NavDirections {
        override val actionId: Int = R.id.tos

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("websiteLink", this.websiteLink)
                return result
            }
    }

    companion object {
        /**
         * Action-only, so it carries no arguments.
         */
        fun actionLoginFragmentToCreateProfileOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_createProfileOnboardingFragment)
    
        public fun ctnPhoneNumber(isCreate: Boolean = false): NavDirections = CtnPhoneNumber(isCreate)

        public fun tos(
            websiteLink: String = "https://www.company.example/app-tos",
        ): NavDirections = Tos(websiteLink)
    }
}
