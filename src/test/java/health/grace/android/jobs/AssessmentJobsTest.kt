/*
 * Drives the app through the fertility and PCOS assessments under Robolectric and checks its
 * screens against the backend's JSON. Private helpers sign in, open deep links, buy a feature from
 * the wallet, answer one question, and read the balance or a purchase flag through AppHost.api.
 * Each test chains these helpers and passes the returned Activity on, because a click or a link
 * may leave the user on another activity. The tests cover a purchase that spends the whole
 * balance, a purchase that fails after coins were spent elsewhere, the full question flow with
 * sections and a warning, and a report whose answers were posted straight to the backend.
 */
package health.grace.android.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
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

/** Issue 20: the fertility and PCOS assessments, bought with coins, answered, reported. */
@RunWith(RobolectricTestRunner::class)
class AssessmentJobsTest {

    /**
     * The get: target puts the annotation on the property's public getter. JUnit only takes rules
     * from public fields or methods, and Kotlin would otherwise annotate the private backing
     * field.
     */
    @get:Rule
    val ending = AppHost.ending

    /** A signed-in user past the guided tour, on the main screen. */
    private fun signedIn(): Activity {
        AppHost.signIn()
        // The flag is set before open(), so the main screen starts past the guided tour rather
        // than on it.
        GraceSdk.graceStoreSdk.setOnboardingCompleted(true)
        return AppHost.open()
    }

    private fun deepLink(from: Activity, action: String, uri: String, until: (Activity) -> Boolean): Activity {
        // The intent starts from the current activity. settle then returns whichever activity is
        // in front once until holds for it.
        from.startActivity(Intent(action, Uri.parse(uri)))
        return AppHost.settle(from, until)
    }


    /**
     * The response body must be a JSON object; any other body makes asJsonObject throw, which
     * fails the test.
     */
    private fun backend(method: String, path: String, body: String? = null): JsonObject =
        JsonParser.parseString(AppHost.api(method, path, body).body).asJsonObject

    private fun balance() = backend("GET", "/api/v1/nummus/wallet")["balance"].asInt

    /**
     * single throws unless exactly one feature has this name, so a missing or repeated feature
     * fails the test instead of reading the wrong flag.
     */
    private fun purchased(name: String) = backend("GET", "/api/v1/nummus/features")["features"].asJsonArray
        .map { it.asJsonObject }.single { it["name"].asString == name }["purchased"].asBoolean

    /**
     * The profile's wallet card (it opens the wallet once it has the balance: "N coins"), then the wallet's Buy
     * button of the feature with this title, waiting [until] the assessment's start page shows.
     */
    private fun buyInWallet(from: Activity, title: String, until: (Activity) -> Boolean): Activity {
        // The wait holds until the wallet card's title ends in " coins", that is, until the
        // balance has loaded and the card can open the wallet.
        var a = AppHost.click(from, R.id.profilePageFragment) {
            it.findViewById<View>(R.id.walletCard)?.findViewById<TextView>(R.id.txtCardTitle)?.text?.endsWith(" coins") == true
        }
        // The wallet is searched only once it shows both the feature's title and a loaded balance.
        a = AppHost.click(a, "Go to wallet") { title in AppHost.texts(it) && AppHost.walletBalanceLoaded(it) }
        // Walks up the parents of the view that shows the title until it reaches featureBuyCard,
        // so the Buy button taken belongs to this feature's card. first throws if no parent is
        // such a card.
        val card = generateSequence(AppHost.find(a, title)) { it.parent as? View }.first { it.id == R.id.featureBuyCard }
        return AppHost.click(a, card.findViewById<View>(R.id.buttonAction), until)
    }

    /** Chooses [option] (Continue turns on once the list took it), continues and waits for [next] on screen. */
    private fun answer(a: Activity, option: String, vararg next: String): Activity =
        AppHost.click(AppHost.click(a, option) { AppHost.find(it, R.id.start_btn).isEnabled }, R.id.start_btn, AppHost.shows(*next))

    @Test
    fun startPageShowsThePriceAndBuyingWithCoinsDeductsThem() {
        var a = signedIn()
        // by deep link: the start page without a price
        a = deepLink(a, "android.intent.action.PCOS_VIEW", "graceandroid://pcos_start",
            AppHost.shows("PCOS", "Could I have PCOS?", "Start"))
        // A start page opened by deep link shows no price: no text on screen ends in "coins".
        AppHost.assertShown(a, "PCOS", "Could I have PCOS?", "Start")
        assertFalse(AppHost.texts(a).any { it.endsWith("coins") })
        // Back from a deep-linked start page returns to the main screen.
        a.onBackPressed()
        a = AppHost.settle(a)
        assertTrue(a is MainActivity)

        // from the wallet, with 30 coins: the price, then the purchase
        AppHost.api("POST", "/stand-in/wallet/credit", """{"amount": 20}""")
        // The 20 credited bring the wallet to the 30 coins this feature costs. That is why the
        // balance below reads 0 after buying (30 − 30).
        a = buyInWallet(a, "PCOS assessment", AppHost.shows("Could I have PCOS?", "30 coins", "Buy now"))
        AppHost.assertShown(a, "Could I have PCOS?", "30 coins", "Buy now")
        // Before the purchase, the page offers Buy now in place of Start.
        assertFalse(AppHost.texts(a).contains("Start"))
        a = AppHost.click(a, "Buy now", AppHost.shows("Purchase complete", "You can start your assessment now."))
        AppHost.assertShown(a, "Purchase complete", "You can start your assessment now.")
        assertEquals(0, balance())
        assertTrue(purchased("pcos_assessment"))
        a = AppHost.click(a, "Continue")
        // Once bought, the page no longer shows the price.
        assertFalse(AppHost.texts(a).contains("30 coins"))

        // started, one answer, then closed midway: it asks, leaves, and keeps the answer
        a = AppHost.click(a, "Start", AppHost.shows("Every 21 to 35 days"))
        // The progress text moves to "1 of 5" once the first of five questions is answered.
        a = answer(a, "Every 21 to 35 days", "1 of 5", "Do you have extra hair on your face, chest or back?")
        AppHost.assertShown(a, "1 of 5", "Do you have extra hair on your face, chest or back?")
        a = AppHost.click(a, R.id.assessmentProgressCloseBtn)
        AppHost.assertShown(a, "Leave the assessment?", "Continue the assessment", "Leave")
        a = AppHost.click(a, "Leave")
        assertTrue(a is MainActivity)
        // After leaving midway, the backend's button label is "Continue" and not a fresh start,
        // which shows the given answer was kept.
        assertEquals("Continue", backend("GET", "/api/v1/assessments/pcos")["data"].asJsonObject["button"].asJsonObject["label"].asString)
    }

    @Test
    fun tooFewCoinsShowTheFailureAndDeductNothing() {
        var a = signedIn()
        AppHost.api("POST", "/stand-in/wallet/credit", """{"amount": 40}""")
        // The 40 credited give the 50 coins the fertility assessment costs, so the price page
        // shows Buy now.
        a = buyInWallet(a, "Fertility assessment", AppHost.shows("How fertile am I?", "50 coins", "Buy now"))
        AppHost.assertShown(a, "How fertile am I?", "50 coins", "Buy now")
        // meanwhile 30 of the 50 coins are spent on another device
        AppHost.api("POST", "/api/v1/nummus/features/2/purchase")
        // The direct purchase above spent 30 of the 50, leaving 20. The app's Buy now must
        // therefore fail, and the next lines check that nothing more was deducted (50 − 30 = 20)
        // and that the feature stays unbought.
        a = AppHost.click(a, "Buy now", AppHost.shows("Something went wrong", "The purchase did not go through. Please try again."))
        AppHost.assertShown(a, "Something went wrong", "The purchase did not go through. Please try again.")
        assertEquals(20, balance())
        assertFalse(purchased("fertility_assessment"))
        // back on the wallet, which asks the backend for its balance again
        a = AppHost.click(a, "Go back") { it.findViewById<TextView>(R.id.valueText)?.text?.toString() == "20" }
        assertTrue(a is MainActivity)
        assertEquals("20", (AppHost.find(a, R.id.valueText) as TextView).text.toString())
    }

    @Test
    fun questionsSectionsAndTheReportByDeepLink() {
        val start = AppHost.shows("How fertile am I?", "Body", "Medical history", "Partner")
        var a = deepLink(signedIn(), "android.intent.action.FERTILITY_VIEW", "graceandroid://fertility_start", start)
        AppHost.assertShown(a, "How fertile am I?", "Body", "Medical history", "Partner")
        a = AppHost.click(a, "Start", AppHost.shows("Body", "0 of 3", "How regular is your cycle?"))
        AppHost.assertShown(a, "Body", "0 of 3", "How regular is your cycle?")
        // no option chosen: Continue is off; choosing turns it on, choosing again off
        val next = AppHost.find(a, R.id.start_btn)
        // With no option chosen, Continue starts disabled.
        assertFalse(next.isEnabled)
        // the list takes a choice on the app's disk thread, and Continue follows it
        a = AppHost.click(a, "Somewhat irregular") { next.isEnabled }
        assertTrue(next.isEnabled)
        // Tapping the chosen option a second time deselects it and turns Continue off again.
        a = AppHost.click(a, "Somewhat irregular") { !next.isEnabled }
        assertFalse(next.isEnabled)
        // answer picks the option a third time, which selects it again, then continues.
        a = answer(a, "Somewhat irregular", "1 of 3", "What is your body mass index (BMI)?")
        AppHost.assertShown(a, "1 of 3", "What is your body mass index (BMI)?")
        // the description's markup is applied and its link is live
        val description = (AppHost.find(a, R.id.assessment_subtitle) as TextView).text as Spanned
        assertEquals("Your weight in kg divided by your height in metres squared. Work it out", description.toString())
        assertEquals("https://grace.example/bmi", description.getSpans(0, description.length, URLSpan::class.java).single().url)

        // back midway asks; continuing stays on the question
        a.onBackPressed()
        // settle lets the leave dialog that back opens come up before it is checked.
        a = AppHost.settle(a)
        AppHost.assertShown(a, "Leave the assessment?")
        a = AppHost.click(a, "Continue the assessment")
        AppHost.assertShown(a, "What is your body mass index (BMI)?")

        // "Neither" is an option of the next question, used only as the sign that the question has
        // changed.
        a = answer(a, "18.5 to 25", "Neither")
        // Answering the third of three Body questions ends the section and shows its summary in
        // place of another question.
        a = answer(a, "Neither", "You finished Body!", "1 of 3 parts complete", "Next: Medical history")
        AppHost.assertShown(a, "You finished Body!", "1 of 3 parts complete", "Next: Medical history")
        a = AppHost.click(a, "Continue", AppHost.shows("Medical history", "0 of 3", "Have you been diagnosed with any of these?"))
        AppHost.assertShown(a, "Medical history", "0 of 3", "Have you been diagnosed with any of these?")
        a = answer(a, "None of these", "Yes, and it was not treated")
        // an answer with a warning asks before going on
        a = answer(a, "Yes, and it was not treated", "Please see a health worker", "Continue", "Stop here")
        // This answer carries a warning, so a dialog asks whether to go on or stop before the next
        // question.
        AppHost.assertShown(a, "Please see a health worker", "Continue", "Stop here")
        a = AppHost.click(a, "Continue", AppHost.shows("2 of 3", "How long have you been trying to get pregnant?"))
        AppHost.assertShown(a, "2 of 3", "How long have you been trying to get pregnant?")
        a = answer(a, "Less than 12 months", "You finished Medical history!", "2 of 3 parts complete", "Next: Partner")
        AppHost.assertShown(a, "You finished Medical history!", "2 of 3 parts complete", "Next: Partner")
        a = AppHost.click(a, "Continue", AppHost.shows("Yes, the results were normal"))
        // "No" is an option of both partner questions
        a = answer(a, "Yes, the results were normal", "Does your partner smoke?")
        // The last partner answer completes all three sections, and the report is offered.
        a = answer(a, "No", "You finished Partner!", "All parts are done. Your report is ready.", "See my report")
        AppHost.assertShown(a, "You finished Partner!", "All parts are done. Your report is ready.", "See my report")

        // The expected header is read from the backend's report, so the screen is checked against
        // live data rather than fixed text.
        val report = backend("GET", "/api/v1/assessments/fertility/report")["data"].asJsonObject["results"].asJsonArray
        a = AppHost.click(a, "See my report", AppHost.shows("Your fertility report", report[1].asJsonObject["header"].asString, "Body"))
        AppHost.assertShown(a, "Your fertility report", report[1].asJsonObject["header"].asString, "Body")
        // Finishing every section sets fertilityAssessmentCompleted on the account.
        assertTrue(backend("GET", "/api/v1/accounts/details")["fertilityAssessmentCompleted"].asBoolean)
    }

    /** The user's earlier answers at the backend: the first option of every question. */
    private fun answerAtTheBackend(kind: String) {
        // Starts from the assessment's button URL and, for each question, posts the value of its
        // first option, stopping once the URL ends in "report".
        var url = backend("GET", "/api/v1/assessments/$kind")["data"].asJsonObject["button"].asJsonObject["url"].asString
        while (!url.endsWith("report")) {
            val question = backend("GET", url)["data"].asJsonObject
            val option = question["options"].asJsonArray[0].asJsonObject["value"].asLong
            val next = backend("POST", question["button"].asJsonObject["url"].asString, """{"selected_options": [$option]}""")["data"].asJsonObject
            // An answer with no options is followed through its button URL. Otherwise the next
            // question's URL is built from its id.
            url = if (next["options"].asJsonArray.isEmpty) next["button"].asJsonObject["url"].asString
            else "/api/v1/assessments/$kind/questions/" + next["id"].asLong
        }
    }

    @Test
    fun reportByDeepLinkWithItsExplanation() {
        var a = signedIn()
        // The answers are posted straight to the backend, so a report exists without going through
        // the questions on screen.
        answerAtTheBackend("fertility")
        val results = backend("GET", "/api/v1/assessments/fertility/report")["data"].asJsonObject["results"].asJsonArray
            .map { it.asJsonObject }
        // The results link opens AssessmentActivity on the report, showing the header and body of
        // results[1].
        a = deepLink(a, "android.intent.action.FERTILITY_VIEW", "graceandroid://fertility_results",
            AppHost.shows("Your fertility", "Your fertility report", results[1]["header"].asString, results[1]["body"].asString, "Body"))
        assertTrue(a is AssessmentActivity)
        AppHost.assertShown(a, "Your fertility", "Your fertility report", results[1]["header"].asString, results[1]["body"].asString, "Body")

        a = AppHost.click(a, "Body")
        // A result may lack a header, so the safe call yields null for it. single then requires
        // exactly one result headed "Body".
        val body = results.single { it["header"]?.asString == "Body" }["details"].asJsonArray.map { it.asJsonObject }
        // The details of the Body section show each question with the recommendation of its first
        // detail.
        AppHost.assertShown(a, "How regular is your cycle?", body[0]["recommendationText"].asString, "What is your body mass index (BMI)?")
        a = AppHost.click(a, R.id.assessment_okay_btn)
        // The okay button closes the section's details, so its first question is no longer shown.
        assertFalse(AppHost.texts(a).contains("How regular is your cycle?"))
        // Back from the deep-linked report returns to the main screen.
        a.onBackPressed()
        assertTrue(AppHost.settle(a) is MainActivity)
    }
}
