/*
 * Exposes UserRepository.deleteUserDetails as a callable object.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result

/**
 * Delete User use case
 */
class DeleteUserUseCase(private val userRepository: UserRepository) {
    /**
     * Callers write useCase(parameters); the untyped argument and the repository's Result pass
     * through unchanged.
     */
    suspend operator fun invoke(parameters: Any): Result<EmptyResponse> =
        userRepository.deleteUserDetails(parameters)
}
