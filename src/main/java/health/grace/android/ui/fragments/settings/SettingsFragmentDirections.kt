/*
 * Builds typed navigation actions for the settings screen. Argument-free actions come from
 * ActionOnlyNavDirections, while the goals and web-view actions are data classes that pack their
 * fields into a new Bundle each time arguments is read. The private constructor leaves the
 * companion factories as the way to create these actions, and their defaults match the data-class
 * defaults.
 */
package health.grace.android.ui.fragments.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class SettingsFragmentDirections private constructor() {
    data class SettingsGoals(
        val typeId: Int = 1,
    ) : NavDirections {
        override val actionId: Int = R.id.settingsGoals

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "type_id" must match the argument name the destination reads; typeId
                // defaults to 1.
                result.putInt("type_id", this.typeId)
                return result
            }
    }

    data class SettingWebView(
        val websiteLink: String = "https://www.company.example/",
        val title: String = "Website",
        val ctaType: String = "",
        val cardId: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.settingWebView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All four keys are always written, so an empty ctaType and a zero cardId are
                // passed through unchanged rather than left out.
                result.putString("websiteLink", this.websiteLink)
                result.putString("title", this.title)
                result.putString("ctaType", this.ctaType)
                result.putInt("cardId", this.cardId)
                return result
            }
    }

    companion object {
        fun settingsPersonal(): NavDirections = ActionOnlyNavDirections(R.id.settingsPersonal)

        fun settingsGoals(
            typeId: Int = 1
        ): NavDirections = SettingsGoals(typeId)

        fun settingDelete(): NavDirections = ActionOnlyNavDirections(R.id.settingDelete)

        fun settingsNotifications(): NavDirections =
            ActionOnlyNavDirections(R.id.settingsNotifications)

        fun settingWebView(
            websiteLink: String = "https://www.company.example/",
            title: String = "Website",
            ctaType: String = "",
            cardId: Int = 0,
        ): NavDirections = SettingWebView(websiteLink, title, ctaType, cardId)
    }
}
