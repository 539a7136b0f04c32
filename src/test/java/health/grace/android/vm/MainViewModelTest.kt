/*
 * Exercises MainViewModel through VmHost in two tests. The first walks the guided tour. Called
 * without an argument, setFallbackPoint picks a step. Called with an argument, it stores a resume
 * point in GraceStore that a freshly built view model picks up. Done clears that point before the
 * account is marked onboarded on the backend. The second test checks that trackPeriodStart
 * publishes a BLEEDING TrackerEvent on the EventProvider bus and makes the backend's calendar show
 * a non-predicted period. It also checks that checkUnreadMessages reacts to the lastReadMessageId
 * kept in the store.
 */
package health.grace.android.vm

import health.grace.android.event.TrackerEvent
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.OnboardingSteps
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun guidedTourResumesAtItsFallbackPointAndEndsOnTheAccount() {
        host.signIn()
        val store = host.app.graceStore
        // Each host.viewModel call builds a new component graph, so first, restarted and later are
        // separate instances that share only the app's GraceStore and the backend.
        val first = host.viewModel(MainViewModel::class.java)
        first.setFallbackPoint()
        // With no stored point on a new account, the tour is expected to begin at Intro.
        assertEquals(OnboardingSteps.Intro(true), first.onboardingSteps.value)
        // a step under way is not replaced by the fallback point
        first.setOnboardingStep(OnboardingSteps.CalendarTooltip(true))
        first.setFallbackPoint()
        assertEquals(OnboardingSteps.CalendarTooltip(true), first.onboardingSteps.value)

        // the calendar stores its point; after a restart the tour resumes there
        first.setFallbackPoint(OnboardingSteps.FALLBACK_2_TRACK_TOOLTIP)
        val restarted = host.viewModel(MainViewModel::class.java)
        restarted.setFallbackPoint()
        assertEquals(OnboardingSteps.BeginTrackingTooltip(true), restarted.onboardingSteps.value)

        // Done forgets the point; MainActivity then marks the device and the account onboarded
        restarted.setOnboardingStep(OnboardingSteps.Done(true))
        // -1 is the value the store is expected to hold once Done has cleared the point.
        assertEquals(-1, store.getInt(GraceStore.ONBOARDING_FALLBACK_POINT))
        // The device flag is set in the store before getUserOnboarded is read and sent with
        // updateDetails.
        store.setOnboardingCompleted(true)
        restarted.updateDetails(restarted.getUserOnboarded())
        // Both the backend and the stored user info are awaited, so the later instance sees a
        // completed account.
        host.await { host.get("/api/v1/accounts/details")["isOnboardingCompleted"].asBoolean }
        host.await { store.getUserInfo()?.isOnboardingCompleted == true }
        val later = host.viewModel(MainViewModel::class.java)
        later.setFallbackPoint()
        assertTrue(later.isOnboarded())
        // Once the account is onboarded, setFallbackPoint is expected to leave no step at all.
        assertNull(later.onboardingSteps.value)
    }

    @Test
    fun periodStartReachesTheCalendarAndUnreadChatShowsTheBadge() {
        host.signIn()
        val viewModel = host.viewModel(MainViewModel::class.java)
        val events = mutableListOf<TrackerEvent>()
        // The subscription is made before trackPeriodStart so the event cannot be missed, and it
        // is disposed as soon as one arrives.
        val subscription = EventProvider.observer(TrackerEvent::class.java).subscribe { events += it }
        // start is an ISO yyyy-MM-dd string three days back. It is compared with the event date
        // formatted as STRING_YYYY_MM_DD and with the first 10 characters of the calendar's period
        // start.
        val start = LocalDate.now().minusDays(3).toString()
        viewModel.trackPeriodStart(start)
        host.await { events.isNotEmpty() }
        subscription.dispose()
        assertEquals(TrackerType.BLEEDING, events[0].type)
        assertEquals(start, DateFormatter.formatEnglish(events[0].date, DateFormatter.Template.STRING_YYYY_MM_DD))
        val calendar = host.get("/api/v1/cycle-overview/calendar?start=$start&end=${LocalDate.now()}")
        val period = calendar["cycles"].asJsonArray[0].asJsonObject["period"].asJsonObject
        assertEquals(start, period["start"].asString.substring(0, 10))
        assertFalse(period["prediction"].asBoolean)

        // Grace's greeting is unread until the newest message id is stored as read
        host.get("/api/v1/welcome")
        viewModel.checkUnreadMessages()
        // The wait is for any value, because the LiveData holds null until the first check
        // completes.
        host.await { viewModel.getHasUnreadMessages().value != null }
        assertTrue(viewModel.getHasUnreadMessages().value!!)
        // messages[0] is taken as the newest; storing its sequenceId as a string in
        // lastReadMessageId is expected to turn the flag false.
        val newest = host.get("/api/v1/messages")["messages"].asJsonArray[0].asJsonObject["sequenceId"].asLong
        host.app.graceStore.lastReadMessageId = newest.toString()
        viewModel.checkUnreadMessages()
        host.await { viewModel.getHasUnreadMessages().value == false }
    }
}
