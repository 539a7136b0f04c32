/*
 * Builds Navigation-component directions that lead from the bio data screen to six destinations.
 * Actions without arguments wrap only an action id in ActionOnlyNavDirections, while actions with
 * arguments use small data classes that pair a fixed action id with a Bundle. Callers hand the
 * returned NavDirections to a NavController, which reads actionId and arguments.
 */
package health.grace.android.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

/**
 * The private constructor means instances are never made, and everything is reached through the
 * companion.
 */
class BioDataPageFragmentDirections private constructor() {
  public companion object {
    public fun actionBioDataPageFragmentToProfilePageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bioDataPageFragment_to_profilePageFragment)

    public fun actionBioDataPageFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bioDataPageFragment_to_settingsFragment)

    public fun actionBioDataPageFragmentToWHRInfoPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bioDataPageFragment_to_WHRInfoPageFragment)

    /**
     * These defaults repeat the data class defaults, so calling with no arguments or building the
     * class directly gives equal objects.
     */
    public fun actionBioDataPageFragmentToSettingWebView(
      websiteLink: String = "https://www.wellness.example/",
      title: String = "Website",
      ctaType: String = "",
      cardId: Int = 0,
    ): NavDirections = ActionBioDataPageFragmentToSettingWebView(websiteLink, title, ctaType, cardId)

    /**
     * A null type is accepted and put into the Bundle as a null string.
     */
    public fun actionBioDataPageFragmentToWaistHipMeasurementFragment(type: String? = ""): NavDirections =
        ActionBioDataPageFragmentToWaistHipMeasurementFragment(type)

    public fun actionBioDataPageFragmentToSettingsGoalsFragment(typeId: Int = 1): NavDirections =
        ActionBioDataPageFragmentToSettingsGoalsFragment(typeId)
  }

  public data class ActionBioDataPageFragmentToSettingWebView(
    public val websiteLink: String = "https://www.wellness.example/",
    public val title: String = "Website",
    public val ctaType: String = "",
    public val cardId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bioDataPageFragment_to_settingWebView

    /**
     * Each read of arguments builds a new Bundle, so editing the returned Bundle leaves this
     * object unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteLink", this.websiteLink)
        result.putString("title", this.title)
        result.putString("ctaType", this.ctaType)
        result.putInt("cardId", this.cardId)
        return result
      }
  }

  public data class ActionBioDataPageFragmentToWaistHipMeasurementFragment(
    public val type: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bioDataPageFragment_to_waistHipMeasurementFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionBioDataPageFragmentToSettingsGoalsFragment(
    public val typeId: Int = 1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bioDataPageFragment_to_settingsGoalsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "type_id", not the property name, so the destination must read that key to
        // get, for example, the default 1.
        result.putInt("type_id", this.typeId)
        return result
      }
  }
}
