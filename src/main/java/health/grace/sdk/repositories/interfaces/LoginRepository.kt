package health.grace.sdk.repositories.interfaces

import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.database.vo.user.AuthToken
import health.grace.sdk.utils.Result

/**
 * Requests the login tokens for user to authenticate
 */
interface LoginRepository {
    /**
     * Tries to login user in to the platform and obtains
     * the auth tokens.
     *
     * @param request The login request
     * @return Result with error or AuthToken
     */
    suspend fun login(request: LoginRequest): Result<AuthToken>
}
