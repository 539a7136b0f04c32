/*
 * Renders GraceCalendarView for the current month from a Calendar model with two cycles and three
 * symptom days, then inspects each day cell's visible parts. The default time zone is shifted so
 * that it is just after local midnight when the test runs, and it is restored after each test.
 * shownDays settles the pager, takes the page on screen and maps each visible day cell by its
 * number text. The band, dot and tint helpers then read which backgrounds and markers a cell
 * shows. Finally the guided tour's PERIOD_TRACKER mode is checked to keep only the tracked
 * period's background.
 */
package health.grace.android.widget.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import health.grace.android.R
import health.grace.android.ui.fragments.home.CalendarOnboardingTrackerType
import health.grace.sdk.api.response.CalendarResponse.Calendar
import health.grace.sdk.model.SymptomEnum
import java.time.Duration
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GraceCalendarViewTest {

    /**
     * The zone is captured when the test instance is built, before the test changes it, so
     * restoreZone can put it back for later tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Midnight of [day] in the current month. */
    private fun day(day: Int): Date = java.util.Calendar.getInstance().apply {
        set(java.util.Calendar.DAY_OF_MONTH, day)
        set(java.util.Calendar.HOUR_OF_DAY, 0)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
    }.time

    private fun shownDays(view: GraceCalendarView): Map<String, View> {
        // Idling for 200 ms lets the pager lay out its page before it is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val pager = view.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2's first child is its internal RecyclerView, and the item at currentItem is
        // the month shown.
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
        fun cells(v: View): List<View> = when (v) {
            is GraceCalendarDayView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only visible cells are kept, and cells are keyed by their tv text, so two cells with the
        // same text would leave only one entry.
        return cells(page).filter { it.visibility == View.VISIBLE }
            .associateBy { it.findViewById<TextView>(R.id.tv).text.toString() }
    }

    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * The order is centre, left, right; for example [true, false, true] means the centre and right
     * backgrounds show and the left is hidden.
     */
    private fun View.band() = listOf(R.id.bgCenter, R.id.bgLeft, R.id.bgRight).map { shows(it) }
    private fun View.dots() = listOf(R.id.imgPeriod, R.id.imgTracked, R.id.imgSupplement).map { shows(it) }
    private fun View.tint() = findViewById<View>(R.id.bgCenter).backgroundTintList!!.defaultColor

    @Test
    fun cyclesAndSymptomsAreMarkedOnTheirDaysEvenJustAfterMidnight() {
        // a zone where it is now half past midnight
        val sinceMidnight = (System.currentTimeMillis() % 86_400_000L).toInt()
        // Offset is 30 minutes minus the time since UTC midnight, modulo one day, then moved into
        // ±12 h. At 10:00 UTC, 1,800,000 − 36,000,000 gives −34,200,000, floorMod gives
        // 52,200,000, and since that is above 43,200,000 the offset becomes −34,200,000
        // (UTC−9:30), where it is 00:30.
        val offset = Math.floorMod(30 * 60_000 - sinceMidnight, 86_400_000).let { if (it > 43_200_000) it - 86_400_000 else it }
        TimeZone.setDefault(SimpleTimeZone(offset, "half-past-midnight"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val view = GraceCalendarView(activity)
        // The 1080 by 1440 size gives the month page room to lay out all its rows.
        activity.setContentView(view, ViewGroup.LayoutParams(360 * 3, 480 * 3))
        val calendar = Calendar(
            cycles = listOf(
                Calendar.Cycle(Calendar.Range(day(3), 5, false), null, Calendar.Range(day(15), 2, false), Calendar.Range(day(17), 1, false)),
                Calendar.Cycle(Calendar.Range(day(26), 2, true), null, null, null),
            ),
            symptoms = listOf(
                Calendar.Symptom(day(4), listOf(SymptomEnum.Bleeding)),
                Calendar.Symptom(day(10), listOf(SymptomEnum.Headache, SymptomEnum.Supplements)),
                Calendar.Symptom(day(11), listOf(SymptomEnum.Supplements)),
            ),
            predictionMeta = null,
        )
        view.update(7, calendar)
        val days = shownDays(view)
        // Every day of the current month is expected to appear exactly once among the visible
        // cells.
        assertEquals(java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH), days.size)
        fun color(id: Int) = ContextCompat.getColor(activity, id)

        // the period joins its days; its first and last day close it off
        assertEquals(listOf(true, false, true), days["3"]!!.band())
        assertEquals(listOf(true, true, true), days["5"]!!.band())
        assertEquals(listOf(true, true, false), days["7"]!!.band())
        assertEquals(color(R.color.period), days["3"]!!.tint())
        assertEquals(color(R.color.apricot), days["15"]!!.tint())
        // The one-day range on the 17th shows only its centre, with neither side band.
        assertEquals(listOf(true, false, false), days["17"]!!.band())
        assertEquals(color(R.color.apricot_dark), days["17"]!!.tint())
        assertEquals(color(R.color.predicted_period), days["26"]!!.tint())
        // The 20th lies in no range, so it has no centre background.
        assertEquals(false, days["20"]!!.shows(R.id.bgCenter))
        // bleeding alone is a period dot, other symptoms a tracked dot, supplements their own
        assertEquals(listOf(true, false, false), days["4"]!!.dots())
        assertEquals(listOf(false, true, true), days["10"]!!.dots())
        assertEquals(listOf(false, false, true), days["11"]!!.dots())

        // the period tracker of the guided tour shows tracked periods only
        view.update(calendar, CalendarOnboardingTrackerType.PERIOD_TRACKER)
        val tracker = shownDays(view)
        // In this mode only the 3rd keeps its centre background, while the 17th and the predicted
        // 26th lose theirs.
        assertEquals(listOf(true, false, false), listOf("3", "17", "26").map { tracker[it]!!.shows(R.id.bgCenter) })
    }
}
