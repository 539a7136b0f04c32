/*
 * Fetches the home feed as a Flow from one GET endpoint.
 */
package health.grace.sdk.api.services

import health.grace.sdk.api.response.FeedResponse
import retrofit2.http.GET
import kotlinx.coroutines.flow.Flow

interface HomeService {

    @GET("/api/v1/feed")
    fun getFeedFlow(): Flow<FeedResponse>
}
