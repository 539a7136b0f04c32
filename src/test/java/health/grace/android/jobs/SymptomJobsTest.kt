package health.grace.android.jobs

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import android.widget.TextView
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 19: logging symptoms with the track button's menu and its trackers. */
@RunWith(RobolectricTestRunner::class)
class SymptomJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val today = LocalDate.now()

    @Test
    fun eachTrackerOpensItsDialog() {
        val questions = linkedMapOf(
            "Bleeding" to "How is your bleeding today?", "Intercourse" to "Did you have sex today?",
            "Discharge" to "How is your discharge today?", "Mood" to "How do you feel today?",
            "Headache" to "Do you have a headache today?", "Cramps" to "Do you have cramps today?",
            "Bloating" to "Do you feel bloated today?", "Supplements" to "Did you take supplements today?",
            "Tender breasts" to "Are your breasts tender today?")
        val levels = setOf("Bleeding", "Headache", "Cramps", "Bloating", "Tender breasts")
        var a = AppHost.click(AppHost.toured(), R.id.button_track)
        assertEquals(listOf("What would you like to track?") + questions.keys, AppHost.texts(sheet(a)))
        for ((tracker, question) in questions) {
            if (AppHost.windows(a).size == 1) a = AppHost.click(a, R.id.button_track)
            a = AppHost.click(a, tracker)
            assertEquals(listOf(title(today), question), AppHost.texts(sheet(a)).take(2))
            // type A: a level on a slider; type B: choices
            assertEquals(tracker, tracker in levels, sheet(a).findViewById<View>(R.id.seekBar)?.isShown == true)
            assertEquals(tracker, tracker !in levels, sheet(a).findViewById<View>(R.id.recyclerView)?.isShown == true)
            a = AppHost.click(a, R.id.ivClose)
        }
    }

    @Test
    fun savedEntryReadsBackAndClears() {
        // logged on the home screen: the feed shows today's symptoms
        var a = open(AppHost.toured(), "Mood")
        a = choose(a, "Happy")
        a = choose(a, "Calm")
        // the tracker closes on the backend's answer; the feed then comes again with the mood
        a = AppHost.click(a, "Save change") { saved(it) && runCatching { AppHost.reveal(it, "Mood") }.isSuccess }
        assertEquals("[\"happy\",\"calm\"]", log("moods", today))
        AppHost.reveal(a, "Mood")

        // logged on the calendar: the day's card shows it
        a = AppHost.click(a, R.id.calendarFragment)
        a = open(a, "Headache")
        (AppHost.find(a, R.id.seekBar) as SeekBar).progress = 3
        a = AppHost.click(a, "Save change") { saved(it) }
        assertEquals("\"severe\"", log("headache", today))
        assertEquals(listOf("Severe", "Happy, Calm"), card(a) { it.takeLast(2) == listOf("Severe", "Happy, Calm") }.takeLast(2))

        // reopened, the trackers show what was logged (the backend's answer)
        a = open(a, "Headache") {
            listOf(R.id.tvLogAnswer, R.id.buttonConfirm).map { id -> sheet(it).findViewById<TextView>(id)?.text?.toString() } ==
                listOf("Severe", "Save change")
        }
        assertEquals(listOf("Severe", "Save change"), listOf(R.id.tvLogAnswer, R.id.buttonConfirm).map { (AppHost.find(a, it) as TextView).text.toString() })
        a = AppHost.click(a, R.id.ivClose)
        a = open(a, "Mood") { chosen(it) == listOf("Happy", "Calm") }
        assertEquals(listOf("Happy", "Calm"), chosen(a))

        // every choice taken back and saved: the day's moods are gone
        a = choose(a, "Happy")
        a = choose(a, "Calm")
        a = AppHost.click(a, "Save change") { saved(it) }
        assertNull(log("moods", today))
        assertEquals("Severe", card(a) { it.lastOrNull() == "Severe" }.last())

        // logged on another phone: the tracker asks for the day and shows it
        AppHost.api("POST", "/api/v1/quicklog/intercourse", """{"dateISO8896": "$today", "intercourse": "protected"}""")
        a = open(a, "Intercourse") { chosen(it) == listOf("Protected") }
        assertEquals(listOf("Protected"), chosen(a))
    }

    @Test
    fun logForAnotherDay() {
        val yesterday = today.minusDays(1)
        var a = open(AppHost.toured(), "Cramps")
        a = AppHost.click(a, R.id.ivCalendar)
        assertEquals(full(today), AppHost.texts(sheet(a)).first())
        pick(a, yesterday)
        a = AppHost.settle(a)
        assertEquals(full(yesterday), AppHost.texts(sheet(a)).first())
        // the tracker asks the backend for that day
        a = AppHost.click(a, "Save") { AppHost.texts(sheet(it)).take(2) == listOf(title(yesterday), "Change what you logged") }
        assertEquals(listOf(title(yesterday), "Change what you logged"), AppHost.texts(sheet(a)).take(2))
        (AppHost.find(a, R.id.seekBar) as SeekBar).progress = 2
        a = AppHost.click(a, "Save change") { saved(it) }
        assertEquals("\"moderate\"", log("cramps", yesterday))
        assertNull(log("cramps", today))
    }

    /** The harmless mistake: saving with nothing chosen. */
    @Test
    fun savingWithNothingChosen() {
        var a = open(AppHost.toured(), "Discharge")
        // nothing chosen, nothing logged: there is nothing to save
        assertFalse(AppHost.find(a, R.id.buttonConfirm).isEnabled)
        a = choose(a, "Sticky")
        a = AppHost.click(a, "Save change") { saved(it) }
        assertEquals("\"sticky\"", log("discharge", today))
        // the logged choice taken back: saving clears the day
        a = open(a, "Discharge") { chosen(it) == listOf("Sticky") }
        assertEquals(listOf("Sticky"), chosen(a))
        a = choose(a, "Sticky")
        assertEquals(listOf<String>(), chosen(a))
        a = AppHost.click(a, "Save change") { saved(it) }
        assertEquals(1, AppHost.windows(a).size)
        assertNull(log("discharge", today))
    }

    // ------------------------------------------------------------------ the screen

    private fun sheet(a: Activity): View = AppHost.windows(a).last()

    private fun title(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH))

    private fun full(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.ENGLISH))

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The track button, then the tracker in its menu (waiting [until] it shows what the backend holds). */
    private fun open(a: Activity, tracker: String, until: ((Activity) -> Boolean)? = null): Activity =
        AppHost.click(AppHost.click(a, R.id.button_track), tracker, until)

    /** Taps a type B tracker's choice, until the list has taken it (on the app's disk thread). */
    private fun choose(a: Activity, label: String): Activity {
        val was = label in chosen(a)
        return AppHost.click(a, views(sheet(a).findViewById(R.id.recyclerView)).single { it is TextView && it.text == label }) {
            (label in chosen(it)) != was
        }
    }

    /** Whether the tracker has closed: it does on the backend's answer to the save. */
    private fun saved(a: Activity) = AppHost.windows(a).size == 1

    /** The choices marked in a type B tracker. */
    private fun chosen(a: Activity): List<String> = views(sheet(a)).filter { it.id == R.id.layoutLoggerB && it.isSelected }
        .map { it.findViewById<TextView>(R.id.tvDescription).text.toString() }

    /** Taps [day] in the date picker's month, as a screen reader's tap does (a day has no view of its own). */
    private fun pick(a: Activity, day: LocalDate) {
        if (day.month != today.month) {
            AppHost.click(a, sheet(a).findViewById<View>(Resources.getSystem().getIdentifier("prev", "id", "android")))
        }
        val month = views(sheet(a)).single {
            it.javaClass.simpleName == "SimpleMonthView" && Rect().let { r -> it.getGlobalVisibleRect(r) && r.width() == it.width }
        }
        assertTrue(month.accessibilityNodeProvider.performAction(day.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null))
    }

    /** The calendar's daily card, scrolled into sight, once its texts are [loaded] (the day comes again after a save). */
    private fun card(a: Activity, loaded: (List<String>) -> Boolean): List<String> {
        val card = a.findViewById<View>(R.id.card_daily)
        card.requestRectangleOnScreen(Rect(0, 0, card.width, card.height), true)
        AppHost.settle(a) { loaded(AppHost.texts(card)) }
        return AppHost.texts(card)
    }

    // ------------------------------------------------------------------ the backend

    /** What the backend holds for the day under [tracker] (its path and value key), as JSON, or null. */
    private fun log(tracker: String, day: LocalDate): String? =
        JsonParser.parseString(AppHost.api("GET", "/api/v1/quicklog/$tracker?date=$day").body).asJsonObject[tracker]?.toString()
}
