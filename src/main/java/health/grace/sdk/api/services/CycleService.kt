package health.grace.sdk.api.services

import ee.j_2
import health.grace.sdk.api.request.CycleOverviewRequest
import health.grace.sdk.api.response.CycleResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CycleService {

    @GET("/api/v1/cycle-insights")
    fun getCycleOverview(): j_2<CycleResponse>

    /**
     * Same path as the GET; the post returns the resulting CycleResponse.
     */
    @POST("/api/v1/cycle-insights")
    fun updateCycleOverview(
        @Body
        request: CycleOverviewRequest
    ): j_2<CycleResponse>
}
