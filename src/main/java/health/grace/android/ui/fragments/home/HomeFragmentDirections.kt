/*
 * Describes the two navigation actions that leave the home screen: one to a web view with a link,
 * title, CTA type and card id, and one to the wallet with a balance. Each action pairs a fixed
 * action id with a Bundle that is rebuilt on every read of arguments. The companion functions
 * create the actions and return them as NavDirections.
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.navigation.NavDirections
import health.grace.android.R

class HomeFragmentDirections private constructor() {
  data class ActionHomeFragmentToWebViewFragment(
    val websiteLink: String = "https://www.company.example/",
    val title: String = "Website",
    val ctaType: String = "",
    val cardId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_webViewFragment

    /**
     * A new Bundle is built on each access, with cardId stored as an int and the other three
     * values as strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteLink", this.websiteLink)
        result.putString("title", this.title)
        result.putString("ctaType", this.ctaType)
        result.putInt("cardId", this.cardId)
        return result
      }
  }

  data class ActionHomeFragmentToWalletFragment(
    val balance: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_walletFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("balance", this.balance)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToWebViewFragment(
      websiteLink: String = "https://www.company.example/",
      title: String = "Website",
      ctaType: String = "",
      cardId: Int = 0
    ): NavDirections = ActionHomeFragmentToWebViewFragment(websiteLink, title, ctaType, cardId)

    /**
     * balance has no default, so every caller must pass it.
     */
    fun actionHomeFragmentToWalletFragment(balance: Int): NavDirections = ActionHomeFragmentToWalletFragment(balance)
  }
}
