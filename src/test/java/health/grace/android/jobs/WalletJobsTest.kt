package health.grace.android.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.GraceSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 21: the wallet, its balance, earning coins with rewarded ads and buying features. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    @get:Rule
    val ending = AppHost.ending

    /**
     * A signed-in user past the guided tour with [coins] more than a new account's, in the wallet. Each step waits for
     * the backend's answer it needs (they come back on the app's io threads): the profile page's wallet card for the
     * balance (only then it opens the wallet), the wallet for its features and its own balance (which Buy compares).
     */
    private fun wallet(coins: Int = 0): Activity {
        AppHost.signIn()
        GraceSdk.graceStoreSdk.setOnboardingCompleted(true)
        if (coins > 0) AppHost.api("POST", "/stand-in/wallet/credit", """{"amount": $coins}""")
        var a = AppHost.open()
        a = AppHost.click(a, R.id.profilePageFragment) { "${balance()} coins" in AppHost.texts(it) }
        return AppHost.settle(AppHost.click(a, "Go to wallet")) {
            AppHost.shows("Fertility assessment", "PCOS assessment")(it) && AppHost.walletBalanceLoaded(it)
        }
    }

    private fun backend(method: String, path: String): JsonObject =
        JsonParser.parseString(AppHost.api(method, path).body).asJsonObject

    private fun balance() = backend("GET", "/api/v1/nummus/wallet")["balance"].asInt

    private fun shownBalance(a: Activity) = (AppHost.find(a, R.id.valueText) as TextView).text.toString()

    /** The action button of the feature or reward card with this title. */
    private fun button(a: Activity, title: String, card: Int): View =
        generateSequence(AppHost.find(a, title)) { it.parent as? View }.first { it.id == card }.findViewById(R.id.buttonAction)

    @Test
    fun balanceFromTheBackendWithEarnAndBuyTabs() {
        var a = wallet(coins = 25)
        assertEquals("35", shownBalance(a))
        AppHost.assertShown(a, "Wallet", "Your balance", "Buy", "Earn", "Fertility assessment", "PCOS assessment")
        a = AppHost.click(a, "Earn", AppHost.shows("Earn coins", "Watch a video", "Daily visit"))
        AppHost.assertShown(a, "Earn coins", "Watch a video", "Daily visit")
        a = AppHost.click(a, R.id.button_right)
        AppHost.assertShown(a, "How your wallet works", "Buy features")
        a = AppHost.click(a, R.id.cancel_button)
        assertFalse(AppHost.texts(a).contains("How your wallet works"))
    }

    @Test
    fun aRewardedAdCreditsItsCoins() {
        // the rewards the app offers: the video and the daily visit
        var a = AppHost.click(wallet(), "Earn", AppHost.shows("+10", "Watch a video", "Watch", "+5", "Daily visit"))
        AppHost.assertShown(a, "+10", "Watch a video", "Watch", "+5", "Daily visit")
        assertFalse(AppHost.texts(a).contains("Invite a friend"))
        a = AppHost.click(a, button(a, "Watch a video", R.id.earn_reward_content))
        AppHost.assertShown(a, "You earned 10 coins", "The coins are now in your wallet.")
        // the ad network's credit (from its own thread), and the balance the wallet asks for again when it shows again
        a = AppHost.click(a, "Great!") { balance() == 20 && shownBalance(it) == "20" }
        assertEquals(20, balance())
        assertEquals("20", shownBalance(a))

        // too few coins for a feature: the earn-more dialog, its video, its other options
        a = AppHost.click(a, "Buy")
        // the dialog follows the rewards the wallet asks for
        a = AppHost.click(a, button(a, "Fertility assessment", R.id.featureBuyCard),
            AppHost.shows("Earn more coins", "Watch a video", "Other options"))
        AppHost.assertShown(a, "Earn more coins", "Watch a video", "Other options")
        a = AppHost.click(a, "Watch a video")
        a = AppHost.click(a, "Great!") { balance() == 30 && shownBalance(it) == "30" }
        assertEquals(30, balance())
        assertEquals("30", shownBalance(a))
        a = AppHost.click(a, "Buy")
        a = AppHost.click(a, button(a, "Fertility assessment", R.id.featureBuyCard), AppHost.shows("Other options"))
        a = AppHost.click(a, "Other options")
        AppHost.assertShown(a, "Earn coins", "Daily visit")
    }

    @Test
    fun buyingAFeatureGoesToItsAssessment() {
        var a = wallet(coins = 50)
        AppHost.assertShown(a, "Fertility assessment", "50", "PCOS assessment", "30", "coins", "Buy now")
        // the assessment's texts come from the backend
        a = AppHost.click(a, button(a, "Fertility assessment", R.id.featureBuyCard),
            AppHost.shows("How fertile am I?", "50 coins", "Buy now"))
        assertTrue(a is AssessmentActivity)
        AppHost.assertShown(a, "How fertile am I?", "50 coins", "Buy now")
        a.onBackPressed()
        a = AppHost.settle(a)

        // a feature bought earlier starts at once; a finished one opens its results
        AppHost.api("POST", "/api/v1/nummus/features/2/purchase")
        a = AppHost.click(a, "Earn")
        a = AppHost.click(a, "Buy", AppHost.shows("Purchased", "Start now"))
        AppHost.assertShown(a, "Purchased", "Start now")
        a = AppHost.click(a, button(a, "PCOS assessment", R.id.featureBuyCard), AppHost.shows("Could I have PCOS?", "Start"))
        AppHost.assertShown(a, "Could I have PCOS?", "Start")
        assertFalse(AppHost.texts(a).contains("30 coins"))
        a.onBackPressed()
        // the wallet asks for the balance again when it shows again
        a = AppHost.settle(a) { it is MainActivity && shownBalance(it) == "30" }
        assertEquals("30", shownBalance(a))
    }

    @Test
    fun aRewardTheBackendRefusesLeavesTheBalance() {
        var a = AppHost.click(wallet(), "Earn", AppHost.shows("Watch a video"))
        val watch = button(a, "Watch a video", R.id.earn_reward_content)
        assertTrue(watch.isEnabled)
        // meanwhile the ad network reported the day's last rewarded videos for this user
        val user = GraceSdk.graceStoreSdk.userInfo!!.externalId
        repeat(5) { AppHost.api("POST", "/stand-in/wallet/credit", """{"userId": "$user", "amount": 10}""") }
        assertEquals(60, balance())

        a = AppHost.click(a, watch)
        // the wallet asks for the balance and the rewards again when it shows again
        a = AppHost.click(a, "Great!") {
            shownBalance(it) == "60" && !button(it, "Watch a video", R.id.earn_reward_content).isEnabled
        }
        assertEquals(60, balance())
        assertEquals("60", shownBalance(a))
        assertFalse(button(a, "Watch a video", R.id.earn_reward_content).isEnabled)
    }
}
