/*
 * Exposes UserRepository.deleteUserDetailsWithReason as a callable object taking a typed
 * DeleteWithReasonRequest.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result

/**
 * Delete User With Reason use case
 */
class DeleteUserWithReasonUseCase(private val userRepository: UserRepository) {
    /**
     * Callers write useCase(request); the request goes straight to the repository and its Result
     * returns unchanged.
     */
    suspend operator fun invoke(request: DeleteWithReasonRequest): Result<EmptyResponse> =
        userRepository.deleteUserDetailsWithReason(request)
}
