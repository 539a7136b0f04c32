/*
 * Exposes UserRepository.updateUserDetails as a callable object.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result

/**
 * Update User use case
 */
class UpdateUserDetailsUseCase(private val userRepository: UserRepository) {
    /**
     * Callers write useCase(parameters); the untyped argument goes to the repository as given,
     * whose Result returns unchanged.
     */
    suspend operator fun invoke(parameters: Any): Result<UserInfo> =
        userRepository.updateUserDetails(parameters)
}
