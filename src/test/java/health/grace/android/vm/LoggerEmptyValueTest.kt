package health.grace.android.vm

import health.grace.sdk.GraceSdk
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.TrackerResponse
import health.grace.sdk.api.services.LoggerService
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.trackers.TrackerType
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tracker saved with nothing chosen (the harmless mistake) sends the code's empty value. */
@RunWith(RobolectricTestRunner::class)
class LoggerEmptyValueTest {

    @Test
    fun nothingChosenGoesOutAsTheEmptyValue() {
        val sent = mutableListOf<Any>()
        val service = Proxy.newProxyInstance(LoggerService::class.java.classLoader, arrayOf(LoggerService::class.java)) { _, _, args ->
            sent += args[0]
            Single.just(TrackerResponse.Updated(showSnag = false))
        } as LoggerService
        for (type in listOf(TrackerType.DISCHARGE, TrackerType.INTERCOURSE, TrackerType.MOOD, TrackerType.SUPPLEMENT)) {
            LoggerViewModel(GraceSdk.graceStoreSdk).apply { setRepository(LoggerRepository(service)) }
                .setTrackerValue(type, Date(), "")
        }
        val day = LocalDate.now()
        assertEquals(listOf(
            TrackerRequest.Discharge("$day", "_empty"),
            TrackerRequest.Intercourse("$day", "_empty"),
            TrackerRequest.Mood("$day", emptyList()),
            TrackerRequest.Supplements(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), emptyList()),
        ), sent)
    }
}
