/*
 * Drives LoggerViewModel against the backend through the VmHost rule. After signing in, the test
 * hands the logger the repository from MainViewModel, sends tracker values as '#'-joined strings,
 * and counts loggerUpdated emissions to tell when each save has finished. It then reads the
 * backend's quicklog endpoints directly to check what was stored for each day. getTrackerValue is
 * checked to read a value back, both on loggerResponse and in the store's moodSelected.
 */
package health.grace.android.vm

import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.DateFormatter.Template
import java.time.LocalDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun chosenSymptomsBecomeTheDaysQuicklogs() {
        host.signIn()
        val logger = host.viewModel(LoggerViewModel::class.java)
        // setRepository has to run before any setTrackerValue call; the repository comes from a
        // separate MainViewModel instance that the host builds.
        logger.setRepository(host.viewModel(MainViewModel::class.java).loggerRepo)
        val updates = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, and every emission is appended, so updates.size
        // counts finished saves and the awaits below wait for 1, 2 and then 3.
        logger.loggerUpdated.observeForever { updates += it }
        val today = LocalDate.now()

        logger.setTrackerValue(TrackerType.MOOD, Date(), "happy#calm")
        // a second confirm while the first is on its way is dropped
        logger.setTrackerValue(TrackerType.MOOD, Date(), "sad")
        // Only one update is expected here, which is how the test shows that the "sad" call was
        // dropped.
        host.await { updates.size == 1 }
        // The string "happy#calm" is expected to come back split on '#' into a JSON array of two
        // moods under today's ISO date.
        assertEquals("[\"happy\",\"calm\"]", host.get("/api/v1/quicklog/moods?date=$today")["moods"].toString())

        // the tracker reopened for today shows what was logged
        logger.getTrackerValue(TrackerType.MOOD, DateFormatter.formatEnglish(Date(), Template.STRING_DD_MM_YYYY))
        host.await { logger.loggerResponse.value == "happy#calm" }
        host.await { host.app.graceStore.moodSelected?.toList() == listOf("happy", "calm") }

        // supplements go out with their own date template, for the day chosen
        val yesterday = Date(System.currentTimeMillis() - 24 * 3600 * 1000L)
        // The date is 24 hours before now, and the test reads it back at today.minusDays(1).
        logger.setTrackerValue(TrackerType.SUPPLEMENT, yesterday, "iron#folic_acid")
        host.await { updates.size == 2 }
        val supplements = host.get("/api/v1/quicklog/supplements?date=${today.minusDays(1)}")["supplements"]
        assertEquals("[\"iron\",\"folic_acid\"]", supplements.toString())

        // deselecting everything clears the day
        logger.setTrackerValue(TrackerType.MOOD, Date(), "")
        host.await { updates.size == 3 }
        // An empty string is expected to remove the day's moods entirely, so the field is absent
        // rather than an empty array.
        assertTrue(host.get("/api/v1/quicklog/moods?date=$today")["moods"] == null)
    }
}
