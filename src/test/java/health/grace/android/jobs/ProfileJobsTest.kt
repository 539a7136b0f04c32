package health.grace.android.jobs

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.ui.activities.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 15: the create-profile wizard after a new user's sign-in, and the first-run guided tour. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private fun continueEnabled(a: Activity) = AppHost.find(a, R.id.btnContinue).isEnabled

    /** The day cell of the month on show in the top window (a neighbour month's edge may peek in). */
    private fun day(a: Activity, n: Int): View {
        val cells = ArrayList<View>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.toString() == "$n") cells += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(AppHost.windows(a).last())
        return cells.first { val r = Rect(); it.getGlobalVisibleRect(r) && r.width() == it.width }
    }

    /** A new user who made the profile: the tour's first step on the main screen, after the wizard's answer came back. */
    private fun tour(): Activity = AppHost.settle(AppHost.signIn(), AppHost.shows("Let's start"))

    /** The guided tour's tip over the calendar, shown 0.8 s after the day's data came from the backend. */
    private fun trackTip(a: Activity) = AppHost.windows(a).last().findViewById<View>(R.id.track_period_content) != null

    /** The end of the tour as the account holds it (the app tells it on an io thread). */
    private fun onboarded() = AppHost.details()["isOnboardingCompleted"].asBoolean

    /** Presses the last page's continue and waits for the thank-you greeting, then for the main screen. */
    private fun finishWizard(a: Activity, button: Int, greeting: String): Activity {
        AppHost.find(a, button).performClick()
        val thanks = AppHost.settle(a, AppHost.shows(greeting))
        AppHost.assertShown(thanks, greeting)
        return AppHost.settle(thanks)
    }

    @Test
    fun createProfileFromNameToMainScreen() {
        var a = AppHost.signIn(profile = false)
        AppHost.assertShown(a, "What is your name?")
        assertFalse(continueEnabled(a))
        a = AppHost.type(a, R.id.editTextInputName, "Amina")
        assertTrue(continueEnabled(a))
        a = AppHost.click(a, R.id.btnContinue)

        AppHost.assertShown(a, "What is your goal?", "I want to get pregnant", "Learn about my body")
        assertFalse(continueEnabled(a))
        a = AppHost.click(a, "I want to get pregnant")
        assertTrue(continueEnabled(a))
        a = AppHost.click(a, R.id.btnContinue)

        AppHost.assertShown(a, "How long is your cycle?", "28", "I am not sure")
        (AppHost.find(a, R.id.cycle_length_picker) as NumberPicker).value = 31
        a = AppHost.click(a, R.id.btnContinue)

        AppHost.assertShown(a, "When were you born?")
        assertFalse(continueEnabled(a))
        (AppHost.find(a, R.id.age_date_picker) as DatePicker).updateDate(1995, 2, 14)
        assertTrue(continueEnabled(a))
        a = AppHost.click(a, R.id.btnContinue)

        AppHost.assertShown(a, "What is your email address?", "Skip")
        assertFalse(continueEnabled(a))
        a = AppHost.type(a, R.id.editTextInputEmail, "amina@example.com")
        assertTrue(continueEnabled(a))
        // the greeting comes with the feed from the backend
        a = AppHost.settle(finishWizard(a, R.id.btnContinue, "Thank you, Amina!"), AppHost.shows("Hi Amina"))

        assertTrue(a is MainActivity)
        AppHost.assertShown(a, "Hi Amina")
        val user = AppHost.details()
        assertEquals("Amina", user["name"].asString)
        assertEquals("I want to get pregnant", user["goal"].asString)
        assertEquals(31, user["cycleLength"].asInt)
        assertEquals("1995-03-14", user["dob"].asString)
        assertEquals("amina@example.com", user["email"].asString)
        assertTrue(user["emailConsent"].asBoolean && user["isSignupCompleted"].asBoolean)
        // signed in again, the finished profile leads straight to the main screen
        assertTrue(AppHost.open() is MainActivity)
    }

    @Test
    fun wizardMistakesKeepContinueOffAndNotSureAndSkipSendNoCycleNoConsent() {
        var a = AppHost.signIn(profile = false)
        a = AppHost.type(a, R.id.editTextInputName, "Amina")
        a = AppHost.type(a, R.id.editTextInputName, "")
        assertFalse(continueEnabled(a))
        a = AppHost.type(a, R.id.editTextInputName, "Amina")
        a = AppHost.click(a, R.id.btnContinue)
        // back keeps what was typed
        a = AppHost.click(a, R.id.imgBtnBack)
        AppHost.assertShown(a, "What is your name?", "Amina")
        a = AppHost.click(a, R.id.btnContinue)
        a = AppHost.click(a, "Learn about my body")
        a = AppHost.click(a, R.id.btnContinue)

        a = AppHost.click(a, R.id.btnNoContinue)
        AppHost.assertShown(a, "I understand")
        a = AppHost.click(a, "I understand")
        AppHost.assertShown(a, "When were you born?")
        (AppHost.find(a, R.id.age_date_picker) as DatePicker).updateDate(1990, 0, 5)
        a = AppHost.click(a, R.id.btnContinue)

        a = AppHost.type(a, R.id.editTextInputEmail, "amina@example")
        assertFalse(continueEnabled(a))
        AppHost.assertShown(a, "Please enter a valid email address.")
        a = AppHost.type(a, R.id.editTextInputEmail, "")
        assertFalse(continueEnabled(a))
        a = finishWizard(a, R.id.btnNoContinue, "Thank you, Amina!")

        assertTrue(a is MainActivity)
        val user = AppHost.details()
        assertEquals("Learn about my body", user["goal"].asString)
        assertTrue(user["cycleLength"]?.isJsonNull ?: true)
        assertEquals("1990-01-05", user["dob"].asString)
        assertEquals("", user["email"].asString)
        assertFalse(user["emailConsent"].asBoolean)
        assertTrue(user["isSignupCompleted"].asBoolean)
    }

    @Test
    fun guidedTourTracksAPeriodAndASymptomThenOpensTheChat() {
        var a = tour()
        AppHost.assertShown(a, "Welcome to Grace", "Let's start")
        a = AppHost.click(a, "Let's start")
        AppHost.assertShown(a, "Track your period", "Tap the day your last period started.")
        a = AppHost.click(a, R.id.btnCalendar) { trackTip(it) }
        a = AppHost.click(a, R.id.btn_period_action)
        AppHost.assertShown(a, "Save", "I am not sure")
        val now = LocalDate.now()
        val start = now.minusDays(3).takeIf { it.month == now.month } ?: now
        a = AppHost.click(a, day(a, start.dayOfMonth))
        // the legend follows the saved period and the calendar, both answered on the app's io threads
        a = AppHost.click(a, R.id.btn_save, AppHost.shows("These are the days of your period."))
        AppHost.assertShown(a, "Your period", "These are the days of your period.")
        a = AppHost.click(a, R.id.btnPeriodTrackedContinue)
        AppHost.assertShown(a, "Your fertile days")
        a = AppHost.click(a, R.id.btnPeriodTrackedContinue)
        AppHost.assertShown(a, "All done!")
        a = AppHost.click(a, "Continue")
        AppHost.assertShown(a, "Track your symptoms")
        a = AppHost.click(a, R.id.button_track)
        a = AppHost.click(a, "Headache")
        (AppHost.find(a, R.id.seekBar) as SeekBar).progress = 2
        // the chat's invitation follows the backend's answer to the tracked symptom
        a = AppHost.click(a, R.id.buttonConfirm, AppHost.shows("Open chat"))
        AppHost.assertShown(a, "Open chat")
        // the chat ends the tour
        a = AppHost.click(a, R.id.btnChat) { onboarded() }

        assertTrue(AppHost.details()["isOnboardingCompleted"].asBoolean)
        assertTrue(GraceApp.app.graceStore.isOnboardingCompleted())
        val calendar = JsonParser.parseString(
            AppHost.api("GET", "/api/v1/cycle-overview/calendar?start=$start&end=$now").body).asJsonObject
        val period = calendar["cycles"].asJsonArray[0].asJsonObject["period"].asJsonObject
        assertEquals(start.toString(), period["start"].asString.substring(0, 10))
        // the tour does not come back
        a = AppHost.open()
        assertTrue(a is MainActivity)
        assertFalse("Welcome to Grace" in AppHost.texts(a))
    }

    @Test
    fun tourWithoutAPeriodResumesAtTheTrackingTipAndEndsWhenItIsClosed() {
        var a = tour()
        a = AppHost.click(a, "Let's start")
        a = AppHost.click(a, R.id.btnCalendar) { trackTip(it) }
        a = AppHost.click(a, R.id.btn_period_action)
        a = AppHost.click(a, R.id.btnNotSure)
        AppHost.assertShown(a, "No period tracked yet, Amina")
        a = AppHost.click(a, R.id.btnPeriodTrackedContinue)
        AppHost.assertShown(a, "Track your symptoms")
        // reopened, the app resumes the tour at the tracking tip, not at the intro
        a = AppHost.open()
        AppHost.assertShown(a, "Track your symptoms")
        assertFalse("Welcome to Grace" in AppHost.texts(a))
        assertFalse(AppHost.details()["isOnboardingCompleted"].asBoolean)
        // a tap beside the tip closes it and ends the tour
        a = AppHost.click(a, AppHost.windows(a).last().findViewById(R.id.rootView)) { onboarded() }
        assertTrue(AppHost.details()["isOnboardingCompleted"].asBoolean)
        a = AppHost.open()
        val shown = AppHost.texts(a)
        assertFalse("Track your symptoms" in shown || "Welcome to Grace" in shown)
    }
}
