/*
 * Exposes ChallengesRepository.obtainChallenges as a callable object; the field challengesUseCase
 * holds that repository.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.database.vo.challenges.ChallengesList
import health.grace.sdk.repositories.interfaces.ChallengesRepository
import health.grace.sdk.utils.Result

/**
 * Obtain Challenges use case
 */
class ObtainChallengesUseCase(private val challengesUseCase: ChallengesRepository) {
    /**
     * Callers write useCase(); the Result passes through unchanged.
     */
    suspend operator fun invoke(): Result<ChallengesList> =
        challengesUseCase.obtainChallenges()
}
