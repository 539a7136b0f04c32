/*
 * Collects the home service's feed flow on the injected dispatcher and returns its final emission
 * as Success. Any Exception thrown while collecting becomes Error.
 */
package health.grace.sdk.repositories.implementations

import health.grace.sdk.api.response.FeedResponse
import health.grace.sdk.api.services.HomeService
import health.grace.sdk.repositories.interfaces.FeedRepository
import health.grace.sdk.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedRepositoryImpl(
    private val service: HomeService,
    private val ioDispatcher: CoroutineDispatcher
) : FeedRepository {

    override suspend fun getFeed(): Result<FeedResponse> {
        return withContext(ioDispatcher) {
            try {
                // Starting from an empty feed means a flow that ends without emitting gives
                // Success with an empty list. The other repositories give Error in that case.
                var value = FeedResponse(emptyList())
                // keeps the last value emitted by the flow
                service.getFeedFlow().collect {
                    value = it
                }
                return@withContext Result.Success(value)
            } catch (ex: Exception) {
                return@withContext Result.Error(ex)
            }
        }
    }
}
