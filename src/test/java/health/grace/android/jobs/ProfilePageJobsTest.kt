package health.grace.android.jobs

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.sdk.GraceSdk
import java.time.LocalDate
import java.time.Period
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 22: the profile page, bio data, goals (a toured user: Amina, goal 1, born 1995-03-14). */
@RunWith(RobolectricTestRunner::class)
class ProfilePageJobsTest {

    @get:Rule
    val ending = AppHost.ending

    /** The action ("Edit", "Add", "Change") of the bio-data row titled [title], brought into view. */
    private fun row(a: Activity, title: String): View {
        var v = AppHost.reveal(a, title)
        while (v.findViewById<View>(R.id.txtTitleRight) == null) v = v.parent as View
        return v
    }

    private fun action(a: Activity, title: String) = AppHost.click(a, row(a, title).findViewById<View>(R.id.txtTitleRight))

    /** Sets the measurement picker (whole and tenths) and saves, settling [until] the screen shows the saved value. */
    private fun measure(a: Activity, whole: Int, tenth: Int, until: ((Activity) -> Boolean)? = null): Activity {
        (AppHost.find(a, R.id.bmi_picker) as NumberPicker).value = whole
        AppHost.windows(a).firstNotNullOfOrNull { it.findViewById<NumberPicker>(R.id.bmi_picker_2) }?.value = tenth
        return AppHost.click(a, R.id.save_button, until)
    }

    @Test
    fun profilePage() {
        var a = AppHost.click(AppHost.toured(), R.id.profilePageFragment)
        val balance = JsonParser.parseString(AppHost.api("GET", "/api/v1/nummus/wallet").body).asJsonObject["balance"].asInt
        // the balance comes from the page's wallet request
        a = AppHost.settle(a, AppHost.shows("$balance coins"))
        AppHost.assertShown(a, "Amina", "${AppHost.details()["profileCompletion"].asInt}%", "profile completed", "Complete profile",
            "$balance coins", "Go to wallet", "Coming soon", "New features")

        a = AppHost.click(a, "Go to wallet")
        assertEquals("$balance", (AppHost.find(a, R.id.valueText) as TextView).text.toString())
        a = AppHost.click(AppHost.back(a), R.id.layoutButtonSettings)
        AppHost.assertShown(a, "Account", "Notifications and reminders")
        a = AppHost.click(AppHost.back(a), "Complete profile")
        AppHost.assertShown(a, "Personal details", "Name", "Amina")
    }

    @Test
    fun bioData() {
        val home = AppHost.toured()
        // an account without a date of birth: the picker has none to show
        AppHost.api("PUT", "/api/v1/accounts/details", """{"dob": ""}""")
        var a = AppHost.click(AppHost.click(home, R.id.profilePageFragment), "Complete profile")
        AppHost.assertShown(a, "44%")

        a = action(a, "Name")
        row(a, "Name").findViewById<EditText>(R.id.edtValue).setText("Amina Otieno")
        a = action(a, "Name")
        a = action(a, "Date of birth")
        (AppHost.find(a, R.id.pickerDob) as DatePicker).updateDate(1994, 5, 2)
        a = AppHost.click(a, R.id.btnDone, AppHost.shows("1994-06-02"))
        // Done on the picker as it opens keeps the date it shows
        a = AppHost.click(action(a, "Date of birth"), R.id.btnDone)
        a = measure(action(a, "Height"), 165, 0)
        a = action(a, "Weight")
        // saved on a phone set to Arabic, whose own digits the picker's value is not to be written in
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        a = try { measure(a, 62, 5) } finally { Locale.setDefault(locale) }
        a = AppHost.click(a, AppHost.reveal(a, "Waist circumference"))
        AppHost.assertShown(a, "How to measure your waist circumference", "Add new measurement")
        // a picker closed without saving leaves the measurement empty, here and on the backend
        a = AppHost.click(AppHost.click(a, R.id.layoutAddNewMeasurement), R.id.cancel_button)
        AppHost.assertShown(a, "Add new measurement")
        assertTrue(!AppHost.details().has("waistCircumference"))
        // each measurement shows once the backend's answer is in
        a = measure(AppHost.click(a, R.id.layoutAddNewMeasurement), 70, 0, AppHost.shows("70.0 cm"))
        AppHost.assertShown(a, "Current", "70.0 cm")
        a = AppHost.back(a)
        a = AppHost.click(a, AppHost.reveal(a, "Hip circumference"))
        a = AppHost.back(measure(AppHost.click(a, R.id.layoutAddNewMeasurement), 87, 0, AppHost.shows("87.0 cm")))
        // shown again, the page reloads the account
        a = AppHost.settle(a, AppHost.shows("78%"))

        listOf("Amina Otieno", "1994-06-02", "165 cm", "62.5 kg", "78%").forEach { AppHost.reveal(a, it) }
        val user = AppHost.details()
        assertEquals("Amina Otieno", user["name"].asString)
        assertEquals("1994-06-02", user["dob"].asString)
        assertEquals(165, user["height"].asInt)
        assertEquals(62.5, user["weight"].asDouble, 0.0)
        assertEquals(70.0, user["waistCircumference"].asDouble, 0.0)
        assertEquals(87.0, user["hipCircumference"].asDouble, 0.0)
        assertEquals(78, user["profileCompletion"].asInt)

        // 70 / 87 = 0.8046, shown rounded up; the row opens the WHR info
        a = AppHost.click(a, AppHost.reveal(a, "0.81"))
        AppHost.assertShown(a, "What is the waist-to-hip ratio?")
        a = AppHost.back(a)
        a = AppHost.click(a, AppHost.reveal(a, "Read more"))
        val policy = AppHost.find(a, R.id.txtPrivacyPolicy) as TextView
        (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java).single().onClick(policy)
        a = AppHost.settle(a)
        AppHost.assertShown(a, "privacy policy")
    }

    /** The header's goal line (goal and age) and picture, once the screen shows them (after the backend's answer). */
    private fun assertGoal(first: Activity, title: String, picture: Int) {
        val line = "$title • ${Period.between(LocalDate.of(1995, 3, 14), LocalDate.now()).years} yo"
        val a = AppHost.settle(first, AppHost.shows(line))
        var v = AppHost.reveal(a, line)
        while (v.findViewById<ImageView>(R.id.imgProfile) == null) v = v.parent as View
        assertEquals(ContextCompat.getDrawable(a, picture)!!.constantState,
            v.findViewById<ImageView>(R.id.imgProfile).drawable.constantState)
    }

    @Test
    fun goals() {
        // signed up with the pregnancy goal: the profile page and bio data show it
        var a = AppHost.click(AppHost.toured(), R.id.profilePageFragment)
        assertGoal(a, "I want to get pregnant", R.drawable.ic_profile_get_pregnant)
        a = AppHost.click(a, "Complete profile")
        assertGoal(a, "I want to get pregnant", R.drawable.ic_profile_get_pregnant)
        a = action(a, "Goal")
        AppHost.assertShown(a, "My goal", "What is your goal?")
        a = AppHost.click(AppHost.click(a, "Avoid pregnancy"), "Save changes")
        a = AppHost.click(a, "Yes")
        assertGoal(a, "Learn about my body", R.drawable.ic_profile_learn_body)
        a = action(a, "Contraception")
        a = AppHost.click(AppHost.click(a, AppHost.reveal(a, "Daily Pill")), AppHost.reveal(a, "Copper IUD"))
        a = AppHost.click(a, "Save changes")
        a = AppHost.click(a, "Yes")
        a = action(a, "Topics of interest")
        a = AppHost.click(AppHost.click(a, "Fertility"), "Save changes")
        // the rows follow the backend's answer, which the app stores
        a = AppHost.settle(a) { GraceSdk.graceStoreSdk.getUserInfo()!!.let { u ->
            u.contraceptives == listOf("Daily Pill", "Copper IUD") && u.interests == listOf("Fertility") } }

        val user = AppHost.details()
        assertEquals("Avoid pregnancy", user["goal"].asString)
        assertEquals(listOf("Daily Pill", "Copper IUD"), user["contraceptives"].asJsonArray.map { it.asString })
        assertEquals(listOf("Fertility"), user["interests"].asJsonArray.map { it.asString })
        // a row shows its first chip and the count of the others
        listOf("Avoid pregnancy", "Daily Pill", "+1", "Fertility", "78%").forEach { AppHost.reveal(a, it) }
        // the feed's cards follow the goal and the topics held
        val feed = AppHost.api("GET", "/api/v1/feed").body
        assertTrue(feed, feed.contains("Choosing contraception") && feed.contains("Fertile days"))

        // back to the pregnancy goal: bio data and the profile page follow
        a = AppHost.click(AppHost.click(action(a, "Goal"), "Get pregnant"), "Save changes")
        a = AppHost.click(a, "Yes")
        assertGoal(a, "I want to get pregnant", R.drawable.ic_profile_get_pregnant)
        AppHost.reveal(a, "I want to get pregnant")
        assertEquals("I want to get pregnant", AppHost.details()["goal"].asString)
        assertGoal(AppHost.back(a), "I want to get pregnant", R.drawable.ic_profile_get_pregnant)
    }
}
