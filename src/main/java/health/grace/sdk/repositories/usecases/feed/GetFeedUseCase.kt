/*
 * Exposes FeedRepository.getFeed as a callable object with no arguments.
 */
package health.grace.sdk.repositories.usecases.feed

import health.grace.sdk.api.response.FeedResponse
import health.grace.sdk.repositories.interfaces.FeedRepository
import health.grace.sdk.utils.Result

/**
 * Get Feed use case
 */
class GetFeedUseCase(private val feedRepository: FeedRepository) {
    /**
     * Callers write useCase(); the Result passes through unchanged.
     */
    suspend operator fun invoke(): Result<FeedResponse> =
        feedRepository.getFeed()
}
