/*
 * Drives the settings screen in Robolectric through the AppHost helpers, starting from an account
 * that has finished the tour and checking both what the screen shows and what the backend then
 * holds. Most tests reach the screen through settings(), which taps the profile tab and then the
 * settings button. row() and edit() find a settings row by its title and toggle its action around
 * typing. Anything the app sends from its io threads is awaited with a settle or click predicate
 * before it is asserted, because the backend and the phone's store only change once the app's
 * answer is in. Separate tests cover the hub rows, editing personal info for an account without a
 * phone number, notification switches, log out, account deletion, and opening SettingsActivity
 * directly.
 */
package health.grace.android.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.signin.StandInGoogleAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import health.grace.android.AppHost
import health.grace.android.BuildConfig
import health.grace.android.R
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.ui.activities.SettingsActivity
import health.grace.android.ui.fragments.settings.SettingsFragment
import health.grace.sdk.GraceSdk
import health.grace.sdk.database.DbModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 23: settings, log out, delete account (a toured user: Amina, amina@example.com). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @get:Rule
    val ending = AppHost.ending

    /**
     * Each call starts from a fresh toured account, so every test that uses it begins on settings
     * with that account's default data.
     */
    private fun settings(): Activity =
        AppHost.click(AppHost.click(AppHost.toured(), R.id.profilePageFragment), R.id.layoutButtonSettings)

    /** Taps the row and returns the Intent it started outside the app. */
    private fun started(a: Activity, text: String): Intent {
        // reveal returns the view that shows the text, which may be a plain label. The loop climbs
        // to the first clickable ancestor, which is the row itself.
        var v = AppHost.reveal(a, text)
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // nextStartedActivity takes the oldest unread intent from the shadow application's queue.
        // Each call therefore consumes one intent, and the Facebook and mail checks read them in
        // the order they were tapped.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The settings row titled [title]: its action and its field. */
    private fun row(a: Activity, title: String): View {
        // findViewById also matches the view itself and its descendants, so the first ancestor
        // that contains a txtTitleRight is the row that holds both the action and the edit field.
        var v = AppHost.reveal(a, title)
        while (v.findViewById<View>(R.id.txtTitleRight) == null) v = v.parent as View
        return v
    }

    /** The chat messages the phone stores. */
    private fun messages() =
        DbModule.getInstance().database().query("SELECT COUNT(*) FROM GraceMessage", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * The !! fails the test if nothing was copied; only the first clip item is read.
     */
    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun hub() {
        // Revealing each label in turn checks that the list holds it, including the user ID and
        // the version name with its code.
        var a = settings()
        val id = AppHost.details()["externalId"].asString
        listOf("Account", "Notifications and reminders", "Email address", "Phone number", "Social", "Facebook",
            "Instagram", "Support", "Contact Grace", "Terms of Service", "Privacy Policy", "Logins", "Log out",
            "Delete account", "User ID: $id", "Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})",
        ).forEach { AppHost.reveal(a, it) }

        // back up the list: the phone-verified account changes its e-mail, and the answer redraws the rows
        // on the holders that the scroll left (one of them drew the verified phone row)
        edit(a, "Email address", "amina.otieno@example.com")
        // The second edit must wait until the SDK's stored user has the new address. Otherwise the
        // answer's redraw could land on the rows mid-edit.
        a = AppHost.settle(a) { GraceSdk.graceStoreSdk.userInfo?.email == "amina.otieno@example.com" }
        // The address has no "@", so the row must refuse it.
        val email = edit(a, "Email address", "lena.kowalski#example.org")
        assertEquals(a.getColor(R.color.coral), email.findViewById<TextView>(R.id.txtTitleRight).currentTextColor)
        assertEquals("This email address is not valid", email.findViewById<TextView>(R.id.txtInfo).text.toString())
        // The backend still holds the previous valid address, so the refused value was never sent.
        assertEquals("amina.otieno@example.com", AppHost.details()["email"].asString)
        email.findViewById<EditText>(R.id.edtValue).setText("lena.kowalski@example.org")
        // Gson compares the element by value; while the field is absent or old the predicate stays
        // false and the click keeps settling.
        a = AppHost.click(a, email.findViewById<View>(R.id.txtTitleRight)) { AppHost.details()["email"] == JsonPrimitive("lena.kowalski@example.org") }
        AppHost.reveal(a, "lena.kowalski@example.org")
        val phone = row(a, "Phone number").findViewById<TextView>(R.id.txtTitleRight)
        // This account's phone is verified, so its row shows "Verified" and the action is disabled
        // rather than editable.
        assertEquals("Verified" to false, phone.text.toString() to phone.isEnabled)

        // Each pair is a row label and the text its web page must show. The privacy page's heading
        // is matched in lower case.
        for ((row, title) in listOf("Terms of Service" to "Terms of Service", "Privacy Policy" to "privacy policy")) {
            a = AppHost.click(a, AppHost.reveal(a, row))
            assertEquals(R.id.webViewFragment, Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id)
            AppHost.assertShown(a, title)
            // Going back returns to the settings list before the next row is revealed.
            a = AppHost.back(a)
        }

        // The started intent carries the real view intent in EXTRA_INTENT; that inner intent must
        // point at the app's Facebook link constant.
        val facebook = started(a, "Facebook").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to SettingsFragment.LINK_FACEBOOK, facebook.action to facebook.dataString)
        val mail = started(a, "Contact Grace")
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The support mail's body carries the same external id that the settings row shows.
        assertEquals("User id: $id", mail.getStringExtra(Intent.EXTRA_TEXT))

        a = AppHost.click(a, AppHost.reveal(a, "User ID: $id"))
        // Tapping the ID row copies the bare id, without its "User ID: " label, and shows a toast.
        assertEquals(id to "Copied to clipboard", clip() to ShadowToast.getTextOfLatestToast())
        a = AppHost.click(a, AppHost.reveal(a, "Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
        // The version row copies only the version name; the code in parentheses is left out.
        assertEquals(BuildConfig.VERSION_NAME, clip())
    }

    /** A Google user (the account holds no phone number) who made the profile and did the tour, on the settings screen. */
    private fun googleSettings(): Activity {
        // Logs the Google test id straight into the backend so its token can then delete that
        // account. The app's Google sign-in afterwards creates a fresh account.
        val login = AppHost.server.backend().handle("POST", "/api/v1/accounts/login", null, null,
            """{"loginProvider":"app_google","userExternalId":"${StandInGoogleAccount.TEST_ID}","userExternalToken":"","userFirebaseAuthToken":""}""").body
        val token = JsonParser.parseString(login).asJsonObject["authToken"].asString
        AppHost.server.backend().handle("POST", "/api/v1/accounts/delete", null, mapOf("Authorization" to "Bearer $token"), "{}")
        // answer hands the pending Google sign-in its result, which starts the backend login.
        val google = AppHost.answer(AppHost.click(AppHost.click(AppHost.launch(), "Get started"), "Continue with Google"))
        // the wizard follows the backend login; the main screen follows the wizard's answer (both on the app's io threads)
        val wizard = AppHost.settle(google, AppHost.shows("What is your name?"))
        AppHost.completeProfile(wizard)
        // The onboarding flag is set both on the backend and in the phone's store before the app
        // is reopened.
        AppHost.api("PUT", "/api/v1/accounts/details", """{"isOnboardingCompleted": true}""")
        GraceSdk.graceStoreSdk.setOnboardingCompleted(true)
        // open() restarts the app, which then goes through the profile tab to settings.
        return AppHost.click(AppHost.click(AppHost.open(), R.id.profilePageFragment), R.id.layoutButtonSettings)
    }

    /** The notification kinds the account holds. */
    private fun options() = AppHost.details()["notificationOptions"].asJsonArray.map { it.asString }

    /** Edits the row titled [title]: tap its action, type, tap it again; returns the row. */
    private fun edit(a: Activity, title: String, value: String): View {
        val row = row(a, title)
        // The first tap on the action opens the field, the second submits it. edit does not wait
        // for the backend, so callers settle on their own condition.
        AppHost.click(a, row.findViewById<View>(R.id.txtTitleRight))
        row.findViewById<EditText>(R.id.edtValue).setText(value)
        AppHost.click(a, row.findViewById<View>(R.id.txtTitleRight))
        return row
    }

    @Test
    fun personalInfo() {
        // This account has no phone number, so the phone row can be edited, unlike the
        // phone-verified account in hub.
        val a = googleSettings()
        // a malformed address is refused on the row and not sent
        val email = edit(a, "Email address", "amina@")
        // "amina@" has no domain, so the row shows the error text.
        assertEquals("This email address is not valid", email.findViewById<TextView>(R.id.txtInfo).text.toString())
        // The backend keeps the address from sign-up, which shows the refused value was not sent.
        assertEquals("amina@example.com", AppHost.details()["email"].asString)
        email.findViewById<EditText>(R.id.edtValue).setText("amina.otieno@example.com")
        // A corrected value on the same open row is submitted with a single further tap on the
        // action.
        AppHost.click(a, email.findViewById<View>(R.id.txtTitleRight))
        // the change reaches the backend from the app's io threads
        AppHost.settle(a) { AppHost.details()["email"] == JsonPrimitive("amina.otieno@example.com") }
        assertEquals("amina.otieno@example.com", AppHost.details()["email"].asString)

        edit(a, "Phone number", "+12015550199")
        AppHost.settle(a) { AppHost.details()["phoneNumber"] == JsonPrimitive("+12015550199") }
        assertEquals("+12015550199", AppHost.details()["phoneNumber"].asString)
        // Both new values must now be shown on the rows.
        listOf("amina.otieno@example.com", "+12015550199").forEach { AppHost.reveal(a, it) }
    }

    @Test
    fun notifications() {
        var a = settings()
        a = AppHost.click(a, AppHost.reveal(a, "Notifications and reminders"))
        val switches = listOf(R.id.swCyclePredictions, R.id.swLifestyle, R.id.swBodyAndHealth, R.id.swDealsAndOffers)
        // A new account starts with all four notification switches on.
        assertTrue(switches.all { (AppHost.find(a, it) as CompoundButton).isChecked })

        // Tapping a switch that is on asks for confirmation before anything changes.
        a = AppHost.tap(a, AppHost.find(a, R.id.swLifestyle))
        AppHost.assertShown(a, "Turn off notifications?")
        a = AppHost.click(a, "Cancel")
        // Cancel leaves the switch on.
        assertTrue((AppHost.find(a, R.id.swLifestyle) as CompoundButton).isChecked)
        // each change reaches the backend from the app's io threads (the whole list each time, so one after the other)
        a = AppHost.click(AppHost.tap(a, AppHost.find(a, R.id.swLifestyle)), "Confirm") { "lifeStyle" !in options() }
        // After lifeStyle and cycle predictions are turned off, the backend list holds these two
        // in this order. The list comparison checks the order as well.
        val off = listOf("bodyAndHealth", "dealsAndOffers")
        a = AppHost.click(AppHost.tap(a, AppHost.find(a, R.id.swCyclePredictions)), "Confirm") { options() == off }
        assertEquals(off, options())

        // turning one on asks nothing; the screen opened again shows what is stored
        val on = listOf("bodyAndHealth", "dealsAndOffers", "lifeStyle")
        // Turning lifeStyle back on appends it at the end of the stored list, which is why "on"
        // ends with it.
        a = AppHost.settle(AppHost.tap(a, AppHost.find(a, R.id.swLifestyle))) { options() == on }
        assertEquals(on, options())
        // the screen reads the stored user, which the answer rewrites on a background coroutine
        a = AppHost.settle(AppHost.back(a)) { GraceSdk.graceStoreSdk.userInfo?.notificationOptions?.toSet() == on.toSet() }
        a = AppHost.click(a, AppHost.reveal(a, "Notifications and reminders"))
        // The reopened screen follows the stored list: cycle predictions off, the other three on,
        // in the order of the switches list.
        assertEquals(listOf(false, true, true, true), switches.map { (AppHost.find(a, it) as CompoundButton).isChecked })
    }

    @Test
    fun logOut() {
        var a = settings()
        // The token is kept so that the backend can be probed with it after logging out.
        val token = GraceSdk.graceStoreSdk.accessToken
        a = AppHost.click(a, AppHost.reveal(a, "Log out"))
        AppHost.assertShown(a, "Do you want to log out of Grace?")
        a = AppHost.click(a, R.id.button_confirm)

        assertTrue(a is AuthActivity)
        // Masking with the two flags checks that the auth screen was started as a new task that
        // clears the old back stack, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            a.intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        AppHost.assertShown(a, "Get started")
        // Logging out clears the stored access token and signs out of Firebase.
        assertEquals("", GraceSdk.graceStoreSdk.accessToken)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // the tables are emptied on an io thread
        a = AppHost.settle(a) { messages() == 0 }
        // The chat table is emptied on an io thread, hence the settle before this assert.
        assertEquals(0, messages())
        // the account stays on the backend
        assertEquals(200, AppHost.server.backend().handle("GET", "/api/v1/accounts/details", null,
            mapOf("Authorization" to "Bearer $token"), null).status)
    }

    @Test
    fun deleteAccount() {
        var a = settings()
        val token = GraceSdk.graceStoreSdk.accessToken
        // Counting deletions first lets the test pick out only the one this test makes.
        val before = AppHost.server.backend().deletions().size
        a = AppHost.click(a, AppHost.reveal(a, "Delete account"))
        AppHost.assertShown(a, "You can log out or delete your account and all your data.")
        // R.id.delete opens the delete path; btn_action confirms it and leads to the reasons
        // survey.
        a = AppHost.click(AppHost.click(a, R.id.delete), R.id.btn_action)
        AppHost.assertShown(a, "Why are you leaving?")
        a = AppHost.click(a, AppHost.reveal(a, "I have no more questions"))
        a = AppHost.click(a, AppHost.reveal(a, "No, please do not contact me"))
        // sign-in again once the backend answered the deletion
        a = AppHost.settle(AppHost.tap(a, AppHost.find(a, R.id.button_confirm)), AppHost.shows("Get started"))

        assertTrue(a is AuthActivity)
        AppHost.assertShown(a, "Get started")
        // drop(before).single() fails unless exactly one new deletion was recorded.
        val deletion = AppHost.server.backend().deletions().drop(before).single()
        // Only the chosen reason is stored under "reasons"; the contact choice is not part of that
        // list.
        assertEquals(listOf("I have no more questions"), (deletion["reason"] as Map<*, *>)["reasons"])
        // The old token no longer authorises requests once the account is gone.
        assertEquals(401, AppHost.server.backend().handle("GET", "/api/v1/accounts/details", null,
            mapOf("Authorization" to "Bearer $token"), null).status)
    }

    @Test
    fun settingsActivity() {
        val main = AppHost.toured()
        main.startActivity(Intent(main, SettingsActivity::class.java))
        // settle returns the activity now on top, which must be the SettingsActivity just started.
        val a = AppHost.settle(main)
        assertTrue(a is SettingsActivity)
        AppHost.assertShown(a, "Account", "Notifications and reminders", "Email address", "amina@example.com")
    }
}
