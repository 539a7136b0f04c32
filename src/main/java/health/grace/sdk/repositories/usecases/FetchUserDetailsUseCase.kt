/*
 * Exposes UserRepository.fetchUserDetails as a callable object with no arguments.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result

/**
 * Fetch User Details use case
 */
class FetchUserDetailsUseCase(private val userRepository: UserRepository) {
    /**
     * Callers write useCase(); the repository's Result comes back unchanged.
     */
    suspend operator fun invoke(): Result<UserInfo> =
        userRepository.fetchUserDetails()
}
