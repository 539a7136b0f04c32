package health.grace.sdk.repositories.interfaces

import health.grace.sdk.database.vo.challenges.ChallengesList
import health.grace.sdk.utils.Result

/**
 * Suspending, so it must be called from a coroutine; failure arrives inside the Result.
 */
interface ChallengesRepository {
    /**
     * Obtains the list of challenges.
     *
     * If it cannot obtain the list, then it returns an error.
     *
     * @return Result with error or list of challenges
     */
    suspend fun obtainChallenges(): Result<ChallengesList>
}
