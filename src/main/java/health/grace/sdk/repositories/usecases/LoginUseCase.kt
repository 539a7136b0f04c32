/*
 * Exposes LoginRepository.login as a callable object that returns the repository's AuthToken
 * Result.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.database.vo.user.AuthToken
import health.grace.sdk.repositories.interfaces.LoginRepository
import health.grace.sdk.utils.Result

/**
 * Login use case
 */
class LoginUseCase(private val loginRepository: LoginRepository) {
    /**
     * Callers write useCase(request); nothing is checked or stored here.
     */
    suspend operator fun invoke(request: LoginRequest): Result<AuthToken> =
        loginRepository.login(request)
}
