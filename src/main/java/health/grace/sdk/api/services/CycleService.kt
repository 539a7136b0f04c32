/*
 * Reads and updates cycle insights, and both calls share one path and return CycleResponse.
 */
package health.grace.sdk.api.services

import io.reactivex.Single
import health.grace.sdk.api.request.CycleOverviewRequest
import health.grace.sdk.api.response.CycleResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CycleService {

    @GET("/api/v1/cycle-insights")
    fun getCycleOverview(): Single<CycleResponse>

    /**
     * POSTs to the same path as the GET, with the body carrying the new overview values.
     */
    @POST("/api/v1/cycle-insights")
    fun updateCycleOverview(
        @Body
        request: CycleOverviewRequest
    ): Single<CycleResponse>
}
