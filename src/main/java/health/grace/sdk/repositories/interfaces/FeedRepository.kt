/*
 * Declares a suspending call that fetches the feed, wrapped in Result.
 */
package health.grace.sdk.repositories.interfaces

import health.grace.sdk.api.response.FeedResponse
import health.grace.sdk.utils.Result

interface FeedRepository {
    /**
     * Get Feed
     */
    suspend fun getFeed(): Result<FeedResponse>
}
