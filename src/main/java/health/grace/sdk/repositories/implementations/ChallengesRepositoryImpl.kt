/*
 * Fetches challenges in a coroutine on the injected dispatcher and turns the outcome into a Result
 * instead of throwing. The last value the service's flow emits becomes Success. A flow that ends
 * without emitting, or any Exception thrown while collecting, becomes Error.
 */
package health.grace.sdk.repositories.implementations

import health.grace.sdk.api.services.ChallengeService
import health.grace.sdk.database.vo.challenges.ChallengesList
import health.grace.sdk.repositories.interfaces.ChallengesRepository
import health.grace.sdk.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengesRepositoryImpl(
    private val service: ChallengeService,
    private val ioDispatcher: CoroutineDispatcher
) : ChallengesRepository {

    override suspend fun obtainChallenges(): Result<ChallengesList> {
        return withContext(ioDispatcher) {
            try {
                // Stays null if the flow completes without emitting, and that case becomes an
                // Error below.
                var challenges: ChallengesList? = null
                // keeps the last value emitted by the flow
                service.obtainChallenges().collect {
                    challenges = it
                }
                if (challenges != null) {
                    // The !! is needed because a var captured by the collect lambda cannot be
                    // smart-cast. The null check just above guarantees it holds a value.
                    return@withContext Result.Success(challenges!!)
                } else {
                    return@withContext Result.Error(Exception("Challenges is null"))
                }
            } catch (ex: Exception) {
                return@withContext Result.Error(ex)
            }
        }
    }
}
