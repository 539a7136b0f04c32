package health.grace.android.jobs

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.android.widget.calendar.GraceCalendarDayView
import java.time.LocalDate
import java.time.YearMonth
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

/** Issue 18: the calendar and the cycle length, as a user with the guided tour done uses them. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val today = LocalDate.now()

    /** A period start a few days back whose next two days are in its month (the picker shows one month). */
    private val start = generateSequence(today.minusDays(3)) { it.minusDays(1) }.first { it.plusDays(2).month == it.month }

    @Test
    fun trackAPeriod() {
        var a = AppHost.click(AppHost.toured(), R.id.calendarFragment, AppHost.shows("Please track your period"))
        assertTrue(AppHost.texts(a).contains("Please track your period"))
        assertTrue(card(a, R.id.card_daily) { "No cycle data" in it }.contains("No cycle data"))

        a = AppHost.click(a, cell(a, start))
        a = AppHost.click(a, "Track period")
        assertEquals(listOf("When did your period start?", long(start)), AppHost.texts(sheet(a)).take(2))
        AppHost.find(a, "Save").performClick()
        a = AppHost.settle(a, AppHost.shows("Grace updated your calendar"))
        assertTrue(AppHost.texts(a).contains("Grace updated your calendar"))
        // the day's card and button come with the day's own answer, after the calendar's (whose banner soon hides)
        a = AppHost.settle(a, AppHost.shows("Edit period"))
        AppHost.find(a, "Edit period")
        assertTrue(card(a, R.id.card_daily) { "Cycle day 1" in it }.contains("Cycle day 1"))

        // the period, the fertile days before the next one and the predicted next period
        val next = start.plusDays(28)
        assertEquals(listOf(R.color.period, R.color.period, null), listOf(0L, 4L, 5L).map { tint(a, start.plusDays(it)) })
        assertEquals(R.color.medium_fertile, tint(a, next.minusDays(19)))
        assertEquals(R.color.apricot_dark_60, tint(a, next.minusDays(14)))
        assertEquals(R.color.predicted_period, tint(a, next))
        a = AppHost.click(a, cell(a, next))
        assertTrue(card(a, R.id.card_daily) { "Predicted period" in it }.contains("Predicted period"))

        val periods = overview().getAsJsonArray("cycles").map { it.asJsonObject.getAsJsonObject("period") }
        assertEquals("$start 5 false", periods[0].let { "${it["start"].asString} ${it["length"]} ${it["prediction"]}" })
        assertEquals("$next true", periods[1].let { "${it["start"].asString} ${it["prediction"]}" })
    }

    @Test
    fun editAndDeleteAPeriod() {
        var a = AppHost.toured()
        AppHost.api("PUT", "/api/v1/period", """{"dateISO8896": "$start"}""")
        a = AppHost.click(a, R.id.calendarFragment)

        // the picker opens on the period's first day; another day moves it there
        a = AppHost.click(a, cell(a, start.plusDays(2)), AppHost.shows("Edit period"))
        a = AppHost.click(a, "Edit period")
        assertEquals(long(start), AppHost.texts(sheet(a))[1])
        a = AppHost.click(a, pickerDay(a, start.plusDays(1)))
        a = AppHost.click(a, "Save") { marks(it, 0, 1, 5) == listOf(null, R.color.period, R.color.period) }
        assertEquals(listOf(null, R.color.period, R.color.period), listOf(0L, 1L, 5L).map { tint(a, start.plusDays(it)) })
        assertEquals(start.plusDays(1).toString(), periodStarts().single())

        // clearing the picked day and saving asks to delete the period
        a = AppHost.click(a, cell(a, start.plusDays(2)), AppHost.shows("Edit period"))
        a = AppHost.click(a, "Edit period")
        a = AppHost.click(a, pickerDay(a, start.plusDays(1)))
        assertEquals("Select a date", AppHost.texts(sheet(a))[1])
        a = AppHost.click(a, "Save")
        assertTrue(AppHost.texts(sheet(a)).contains("Do you want to delete the period that started on ${start.plusDays(1)}?"))
        a = AppHost.click(a, "Confirm", AppHost.shows("Please track your period"))
        assertTrue(AppHost.texts(a).contains("Please track your period"))
        assertNull(tint(a, start.plusDays(1)))
        assertEquals(listOf<String>(), periodStarts())
    }

    @Test
    fun cycleLength() {
        var a = AppHost.toured()
        AppHost.api("PUT", "/api/v1/period", """{"dateISO8896": "$start"}""")
        a = AppHost.click(a, R.id.calendarFragment)
        assertTrue(card(a, R.id.card_cycle) { it.containsAll(listOf("Cycle details", "28 days")) }
            .containsAll(listOf("Cycle details", "28 days")))
        a = AppHost.click(a, "Cycle details")
        assertEquals(2, AppHost.texts(a).count { it == "28 days" })

        a = AppHost.click(a, R.id.cycle_edit_button)
        (AppHost.find(a, R.id.cycle_length_picker) as NumberPicker).value = 32
        a = AppHost.click(a, "Done")
        assertTrue(AppHost.texts(sheet(a)).contains("Cycle length"))
        a = AppHost.click(a, R.id.button_confirm) { AppHost.texts(it).count { t -> t == "32 days" } == 2 }
        assertEquals(2, AppHost.texts(a).count { it == "32 days" })
        assertEquals(32, JsonParser.parseString(AppHost.api("GET", "/api/v1/accounts/details").body).asJsonObject["cycleLength"].asInt)

        // back on the calendar the next period is expected 32 days after this one
        a = AppHost.click(a, R.id.button_left) { marks(it, 28, 32) == listOf(null, R.color.predicted_period) }
        assertEquals(listOf(null, R.color.predicted_period), listOf(28L, 32L).map { tint(a, start.plusDays(it)) })
        assertEquals(start.plusDays(32).toString(), periodStarts(predicted = true).first())
    }

    @Test
    fun legendAndToday() {
        var a = AppHost.click(AppHost.toured(), R.id.calendarFragment)
        assertFalse(AppHost.texts(a).contains("Today"))
        a = AppHost.click(a, R.id.btn_legend)
        assertTrue(AppHost.texts(sheet(a)).containsAll(listOf("Calendar legend", "Period", "Fertile days", "Ovulation day")))
        a = AppHost.click(a, R.id.btn_close)
        assertEquals(1, AppHost.windows(a).size)

        a = AppHost.click(a, R.id.btn_previous)
        assertEquals(YearMonth.now().minusMonths(1), shownMonth(a))
        a = AppHost.click(a, "Today")
        assertEquals(YearMonth.now(), shownMonth(a))
        assertFalse(AppHost.texts(a).contains("Today"))
    }

    /** The harmless mistake: a day after today cannot be picked as a period day. */
    @Test
    fun noPeriodDayAfterToday() {
        var a = AppHost.click(AppHost.toured(), R.id.calendarFragment)
        a = AppHost.click(a, cell(a, today.plusDays(1))) { !it.findViewById<View>(R.id.btn_period_action).isShown }
        assertFalse(a.findViewById<View>(R.id.btn_period_action).isShown)

        a = AppHost.click(a, cell(a, today))
        a = AppHost.click(a, "Track period")
        // the picker offers this month's days up to today, today chosen
        assertEquals((1..today.dayOfMonth).map { "$it" }, offeredDays(a))
        assertEquals(long(today), AppHost.texts(sheet(a))[1])
        // with the day taken back nothing can be saved
        a = AppHost.click(a, pickerDay(a, today))
        assertFalse(AppHost.find(a, R.id.btn_save).isEnabled)
        assertEquals(listOf<String>(), periodStarts())
    }

    // ------------------------------------------------------------------ the screen

    /** The top window: the dialog or sheet over the calendar. */
    private fun sheet(a: Activity): View = AppHost.windows(a).last()

    private fun long(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH))

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun fullyShown(v: View) = v.isShown && Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width }

    /** The days the period picker offers: shown, enabled day numbers of its month. */
    private fun offeredDays(a: Activity): List<String> =
        views(sheet(a).findViewById(R.id.calendar)).filter { it is TextView && it.isEnabled && fullyShown(it) }
            .map { (it as TextView).text.toString() }.filter { it.toIntOrNull() != null }

    private fun pickerDay(a: Activity, day: LocalDate): View =
        views(sheet(a).findViewById(R.id.calendar)).single { it is TextView && fullyShown(it) && it.text == "${day.dayOfMonth}" }

    private fun shownMonth(a: Activity): YearMonth = YearMonth.parse(
        a.findViewById<TextView>(R.id.tv_calendar_month).text.toString() + " " + a.findViewById<TextView>(R.id.tv_calendar_year).text,
        DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))

    /** The calendar's cell of [day], after scrolling up and paging to its month. */
    private fun cell(a: Activity, day: LocalDate): View {
        a.findViewById<ScrollView>(R.id.calendarScrollView).scrollTo(0, 0)
        while (shownMonth(a) != YearMonth.from(day)) {
            AppHost.click(a, if (shownMonth(a) < YearMonth.from(day)) R.id.btn_next else R.id.btn_previous)
        }
        return views(a.findViewById(R.id.calendar)).single {
            it is GraceCalendarDayView && fullyShown(it) && it.findViewById<TextView>(R.id.tv).text == "${day.dayOfMonth}"
        }
    }

    /** The colour that marks [day] on the calendar, as a colour resource, or null. */
    private fun tint(a: Activity, day: LocalDate): Int? {
        val band = cell(a, day).findViewById<View>(R.id.bgCenter)
        if (band.visibility != View.VISIBLE) return null
        val colour = band.backgroundTintList!!.defaultColor
        return listOf(R.color.period, R.color.predicted_period, R.color.medium_fertile, R.color.high_fertile,
            R.color.apricot_dark_60, R.color.apricot_70, R.color.apricot, R.color.apricot_dark)
            .firstOrNull { ContextCompat.getColor(a, it) == colour } ?: colour
    }

    /** The marks of the days this many days after [start] (see [tint]). */
    private fun marks(a: Activity, vararg days: Long): List<Int?> = days.map { tint(a, start.plusDays(it)) }

    /** The texts of a card below the calendar, scrolled into sight, once they are [loaded] (the backend's answer). */
    private fun card(a: Activity, id: Int, loaded: (List<String>) -> Boolean): List<String> {
        val card = a.findViewById<View>(id)
        card.requestRectangleOnScreen(Rect(0, 0, card.width, card.height), true)
        AppHost.settle(a) { loaded(AppHost.texts(card)) }
        return AppHost.texts(card)
    }

    // ------------------------------------------------------------------ the backend

    private fun overview(): JsonObject = JsonParser.parseString(AppHost.api("GET",
        "/api/v1/cycle-overview/calendar?start=${today.minusMonths(3)}&end=${today.plusMonths(3)}").body).asJsonObject

    private fun periodStarts(predicted: Boolean = false): List<String> = overview().getAsJsonArray("cycles")
        .map { it.asJsonObject.getAsJsonObject("period") }
        .filter { it["prediction"].asBoolean == predicted }.map { it["start"].asString }
}
