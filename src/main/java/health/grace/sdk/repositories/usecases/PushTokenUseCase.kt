/*
 * Exposes UserRepository.push as a callable object that hands a token string to the repository.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result

/**
 * Push Token use case
 */
class PushTokenUseCase(private val userRepository: UserRepository) {
    /**
     * Callers write useCase(token); the repository's Result returns unchanged.
     */
    suspend operator fun invoke(parameters: String): Result<EmptyResponse> =
        userRepository.push(parameters)
}
