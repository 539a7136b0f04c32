/*
 * Tests the sign-in paths from the auth screen: phone number with an SMS code, Google, Facebook, a
 * failed sign-in, and phone numbers that are refused. backendLogin logs an account into the
 * backend directly and pulls the user id and token out of the response body. forget uses it to
 * delete an account so that the next sign-in with that provider creates a new user. signedInUser
 * reads the user id from the app's stored JWT and is compared with the backend's id. Each new
 * sign-in must end on the sign-up wizard, with the backend holding isSignupCompleted false.
 */
package health.grace.android.jobs

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.StandInGoogleAccount
import com.google.firebase.auth.PhoneAuthProvider
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.GraceSdk
import health.grace.sdk.utils.AuthUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in with a phone number and SMS code, with Google, with Facebook (issue 14). */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @get:Rule
    val ending = AppHost.ending

    /**
     * This is the wizard's first question; seeing it means the account is new and sign-up is not
     * complete.
     */
    private val wizard = "What is your name?"

    private fun phoneScreen(): Activity =
        AppHost.click(AppHost.click(AppHost.launch(), "Get started"), R.id.btnPhone)

    /**
     * Returns the raw JSON body, so the checks match substrings of it.
     */
    private fun details(): String = AppHost.api("GET", "/api/v1/accounts/details").body

    /** Logs the provider's account in on the backend directly: its user id and access token. */
    private fun backendLogin(provider: String, id: String): Pair<String, String> {
        val body = AppHost.server.backend().handle("POST", "/api/v1/accounts/login", null, null,
            """{"loginProvider":"$provider","userExternalId":"$id","userExternalToken":"","userFirebaseAuthToken":""}""").body
        // Regexes pull the numeric userId and the quoted authToken out of the body; !! fails the
        // test if either is missing.
        return Regex("\"userId\":(\\d+)").find(body)!!.groupValues[1] to Regex("\"authToken\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    /** The backend forgets the account a provider's stand-in always signs in with. */
    private fun forget(provider: String, id: String) {
        val token = backendLogin(provider, id).second
        // Deleting with the fresh token removes the account, so the app's own sign-in afterwards
        // creates a new user.
        AppHost.server.backend().handle("POST", "/api/v1/accounts/delete", null, mapOf("Authorization" to "Bearer $token"), "{}")
    }

    /** The backend user the app is signed in as. */
    private fun signedInUser(): String? = AuthUtils.getJwtToken(GraceSdk.graceStoreSdk.accessToken)?.userId

    @Test
    fun phoneNumberAndSmsCodeSignInANewUserWithResendAfterTheTimer() {
        var a = AppHost.click(phoneScreen(), R.id.edtCountryCode)
        a = AppHost.click(a, "\uD83C\uDDE6\uD83C\uDDEB  Afghanistan (+93)")
        // The list entry has a prefix before the country; the field keeps only the name and the
        // dialling code.
        assertEquals("Afghanistan (+93)", (AppHost.find(a, R.id.edtCountryCode) as TextView).text.toString())
        // "70" plus the last seven digits of newPhone makes a nine-digit national number.
        val national = "70" + AppHost.newPhone().takeLast(7)
        a = AppHost.type(a, R.id.edtPhoneNumber, national)
        // The verification screen, while the resend timer runs.
        a = AppHost.click(a, "Continue") { AppHost.texts(it).any { t -> t.startsWith("Send again in ") } }
        // The code is sent to the number with the chosen country's code in front.
        val phone = "+93$national"
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).containsAll(listOf("We sent a code to $phone", "Verify")))
        val resend = AppHost.find(a, R.id.tvSendAgainValue) as TextView
        // The resend link stays disabled while the timer runs.
        assertFalse(resend.isEnabled)
        // Settling lets the timer run out, after which the link reads "Send again".
        a = AppHost.settle(a)
        assertEquals("Send again", resend.text.toString())
        val first = PhoneAuthProvider.lastSentCode(phone)!!
        a = AppHost.click(a, resend)
        val second = PhoneAuthProvider.lastSentCode(phone)!!
        // A resend must produce a code different from the first one.
        assertNotEquals(first, second)
        // The first code no longer counts: refused, the user stays on the verification screen.
        a = AppHost.type(a, R.id.otpView, first)
        // The stale code is refused with an error, and the verification screen stays.
        assertTrue(AppHost.texts(a).containsAll(listOf("We sent a code to $phone", "The code is not correct. Please try again.")))
        // the wizard follows the backend login and the account details, answered on the app's io threads
        a = AppHost.settle(AppHost.type(a, R.id.otpView, second), AppHost.shows(wizard))
        // A new user stays in AuthActivity on the wizard rather than going to the main screen.
        assertTrue(a is AuthActivity)
        assertTrue(AppHost.texts(a).contains(wizard))
        // The backend account holds the full number and is not yet signed up.
        assertTrue(details().contains("\"phoneNumber\":\"$phone\""))
        assertTrue(details().contains("\"isSignupCompleted\":false"))
    }

    @Test
    fun aKnownPhoneUserGoesToTheMainScreen() {
        val phone = AppHost.newPhone()
        val (user, token) = backendLogin("app_phone", phone)
        // The account is made on the backend with a name and finished sign-up, so the app treats
        // it as known.
        AppHost.server.backend().handle("PUT", "/api/v1/accounts/details", null, mapOf("Authorization" to "Bearer $token"),
            """{"name":"Wanjiru","isSignupCompleted":true}""")
        // the name comes with the account details the main screen fetches
        val a = AppHost.settle(AppHost.signIn(phone, profile = false), AppHost.shows("Wanjiru"))
        assertTrue(a is MainActivity)
        assertTrue(AppHost.texts(a).contains("Wanjiru"))
        // The app's JWT user id must match the id the backend login returned.
        assertEquals(user, signedInUser())
    }

    @Test
    fun googleSignInThenTheBackendLogin() {
        forget("app_google", StandInGoogleAccount.TEST_ID)
        var a = AppHost.click(AppHost.click(AppHost.launch(), "Get started"), "Continue with Google")
        a = AppHost.settle(AppHost.answer(a), AppHost.shows(wizard))
        assertTrue(AppHost.texts(a).contains(wizard))
        // Logging in again after the app's sign-in returns the same account's id, which must be
        // the one the app holds.
        assertEquals(backendLogin("app_google", StandInGoogleAccount.TEST_ID).first, signedInUser())
        assertTrue(details().contains("\"isSignupCompleted\":false"))
    }

    @Test
    fun facebookSignInThenTheBackendLogin() {
        // Same flow as Google, with the Facebook test user id.
        forget("app_facebook", LoginManager.TEST_USER_ID)
        var a = AppHost.click(AppHost.click(AppHost.launch(), "Get started"), R.id.btnFacebook)
        a = AppHost.settle(AppHost.answer(a), AppHost.shows(wizard))
        assertTrue(AppHost.texts(a).contains(wizard))
        assertEquals(backendLogin("app_facebook", LoginManager.TEST_USER_ID).first, signedInUser())
        assertTrue(details().contains("\"isSignupCompleted\":false"))
    }

    @Test
    fun aFailedSignInShowsOhNoAndTryAgainReturnsToSignIn() {
        var a = AppHost.click(AppHost.click(AppHost.launch(), "Get started"), "Continue with Google")
        a = AppHost.answer(a, ok = false)
        // A failed answer leaves exactly these three texts on screen and no signed-in user.
        assertEquals(listOf("Oh no!", "Something went wrong", "Try again"), AppHost.texts(a))
        assertNull(signedInUser())
        a = AppHost.click(a, R.id.btnTryAgain)
        // Try again returns to the sign-in choices.
        assertTrue(AppHost.texts(a).contains("Sign in or create an account to continue."))
    }

    @Test
    fun anEmptyOrMalformedPhoneNumberShowsThePhoneErrorAndSendsNothing() {
        var a = phoneScreen()
        val red = ContextCompat.getColor(a, R.color.red_alert)
        a = AppHost.click(a, "Continue")
        val description = AppHost.find(a, R.id.tvDescription) as TextView
        // Continue with an empty number marks the description in the alert colour.
        assertEquals(red, description.currentTextColor)
        // This number is too short to be complete.
        val phone = "+1201555"
        a = AppHost.type(a, R.id.edtPhoneNumber, phone)
        // typing a number that is not complete yet is no error; Continue marks it
        assertNotEquals(red, description.currentTextColor)
        a = AppHost.click(a, "Continue")
        assertEquals(red, description.currentTextColor)
        // No code was sent, so lastSentCode has nothing for this number.
        assertNull(PhoneAuthProvider.lastSentCode(phone))
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).contains("We will send you a code by SMS."))
    }
}
