package health.grace.android.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.GraceSdk
import health.grace.sdk.ui.widget.GraceToolBar
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening the app, the welcome carousel, terms and privacy (issues 11 and 13). */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val welcome = listOf("Know your cycle", "Track your period and know when your next one comes.", "Get started")
    private val login = "Sign in or create an account to continue."

    @Test
    fun splashRestoresTheStoredSession() {
        // Signed in without a profile: the create-profile wizard again.
        AppHost.signIn(profile = false)
        var a = AppHost.open()
        assertTrue(a is AuthActivity)
        assertTrue(AppHost.texts(a).contains("What is your name?"))
        // The wizard finished: the main screen.
        a = AppHost.completeProfile(a)
        // the name comes with the account details the main screen fetches
        a = AppHost.settle(AppHost.open(), AppHost.shows("Amina"))
        assertTrue(a is MainActivity)
        assertTrue(AppHost.texts(a).contains("Amina"))
        assertTrue(AppHost.api("GET", "/api/v1/accounts/details").body.contains("\"isSignupCompleted\":true"))
    }

    @Test
    fun nobodySignedInOpensOnTheCarouselWhichSwipesWithItsIndicatorAndGetStartedLeadsToSignIn() {
        var a = AppHost.launch()
        assertTrue(a is AuthActivity)
        assertEquals(welcome, AppHost.texts(a))
        val pager = AppHost.find(a, R.id.viewPager) as ViewPager2
        val titles = listOf("Talk to Grace", "Plan your family")
        for (page in 1..2) {
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            a = AppHost.settle(a)
            assertEquals(titles[page - 1], AppHost.texts(a)[0])
            val dots = (AppHost.find(a, R.id.indicator) as ViewGroup).getChildAt(0) as ViewGroup
            val widths = (0 until dots.childCount).map { dots.getChildAt(it).width }
            assertEquals(page, widths.indexOf(widths.maxOrNull()))
        }
        a = AppHost.click(a, "Get started")
        assertTrue(AppHost.texts(a).contains(login))
    }

    @Test
    fun termsAndPrivacyOpenInTheWebViewAndBackReturns() {
        var a = AppHost.click(AppHost.launch(), "Get started")
        val pages = mapOf("Terms of Service" to "https://www.company.example/terms",
            "Privacy Policy" to "https://www.company.example/privacy")
        for ((link, address) in pages) {
            val terms = AppHost.find(a, R.id.txtTermsOfUse) as TextView
            val text = terms.text as Spanned
            val at = text.indexOf(link)
            text.getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(terms)
            a = AppHost.settle(a)
            assertEquals(listOf("Website"), AppHost.texts(a))
            assertEquals(address, shadowOf(a.findViewById<WebView>(R.id.contentWebView)).lastLoadedUrl)
            a = AppHost.click(a, (AppHost.find(a, R.id.toolbar) as GraceToolBar).buttonLeft)
            assertTrue(AppHost.texts(a).contains(login))
        }
        // The system back leaves the web view the same way.
        (AppHost.find(a, R.id.txtTermsOfUse) as TextView).let { (it.text as Spanned).getSpans(0, it.length(), ClickableSpan::class.java)[0].onClick(it) }
        a = AppHost.settle(a)
        a.onBackPressed()
        assertTrue(AppHost.texts(AppHost.settle(a)).contains(login))
    }

    /**
     * The splash checks only that a token is stored. An expired or refused access token is
     * renewed with the stored refresh token; once that is refused too, the home screen shows the
     * stored profile and the next call that reports a refusal (the chat's messages) ends the session.
     */
    @Test
    fun aStoredTokenTheBackendRefusesIsRenewedOrLeadsToSignIn() {
        AppHost.toured()
        val store = GraceSdk.graceStoreSdk
        val claims = String(Base64.getUrlDecoder().decode(store.accessToken.split(".")[1]))
        val expired = claims.replace(Regex("\"exp\":\\d+"), "\"exp\":1").toByteArray()
        // An expired token the backend never signed: renewed, the user stays signed in.
        store.accessToken = "eyJhbGciOiJIUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding().encodeToString(expired) + ".forged"
        var a = AppHost.settle(AppHost.open()) { AppHost.texts(it).any { t -> t.contains("Amina") } }
        assertTrue(a is MainActivity)
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).any { it.contains("Amina") })
        assertEquals(200, AppHost.api("GET", "/api/v1/accounts/details").status)
        // Both tokens unknown to the backend: the stored profile, then "session expired" and sign-in.
        store.accessToken = "unknown"
        store.refreshToken = "unknown"
        a = AppHost.settle(AppHost.open()) { AppHost.texts(it).any { t -> t.contains("Amina") } }
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).any { it.contains("Amina") })
        a = AppHost.click(a, R.id.chatFragment, AppHost.shows("Your session has expired"))
        a = AppHost.click(a, "Log in")
        assertTrue(a is AuthActivity)
        assertEquals(welcome, AppHost.texts(a))
        assertEquals("", store.accessToken)
    }
}
