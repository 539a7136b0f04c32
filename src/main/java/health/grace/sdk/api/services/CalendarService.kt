/*
 * Fetches cycle calendar data over a date range and fertility data for one day.
 */
package health.grace.sdk.api.services

import io.reactivex.Single
import health.grace.sdk.api.response.CalendarResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarService {

    /**
     * Both dates are sent as plain query strings, so their format is whatever the caller passes.
     */
    @GET("/api/v1/cycle-overview/calendar")
    fun getCycleOverview(@Query("start") start: String, @Query("end") end: String): Single<CalendarResponse.Calendar>

    @GET("/api/v1/cycle-overview/fertility")
    fun getDailyCycle(@Query("date") date: String): Single<CalendarResponse.Daily>
}
