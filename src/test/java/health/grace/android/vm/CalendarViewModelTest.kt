package health.grace.android.vm

import java.time.LocalDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun aPeriodTheBackendCannotTake() {
        host.signIn()
        val calendar = host.viewModel(CalendarViewModel::class.java)
        val results = mutableListOf<Boolean?>()
        calendar.periodUpdated.observeForever { results += it }
        val states = mutableListOf<Boolean>()
        calendar.viewState.observeForever { states += it.isLoading }
        host.server.backend().failNext("PUT /api/v1/period", 2)

        // from the calendar's picker: the spinner goes and nothing is redrawn
        calendar.updatePeriod(false, Date())
        host.await { states == listOf(false) }
        // from the guided tour, with no period known yet: the tour asks for the day again
        calendar.updatePeriod(true, Date())
        host.await { results.size == 2 }
        assertEquals(listOf(null, false), results)
        assertEquals(0, host.get("/api/v1/cycle-overview/calendar?start=${LocalDate.now().minusMonths(1)}&end=${LocalDate.now()}")["cycles"].asJsonArray.size())
    }
}
