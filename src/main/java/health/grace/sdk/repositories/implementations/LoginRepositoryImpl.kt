/*
 * Logs in by collecting the account service's flow for the request on the injected dispatcher. The
 * last AuthToken emitted becomes Success. A flow that ends empty, or any Exception thrown while
 * collecting, becomes Error.
 */
package health.grace.sdk.repositories.implementations

import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.api.services.AccountService
import health.grace.sdk.database.vo.user.AuthToken
import health.grace.sdk.repositories.interfaces.LoginRepository
import health.grace.sdk.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRepositoryImpl(
    private val service: AccountService,
    private val ioDispatcher: CoroutineDispatcher
) : LoginRepository {

    override suspend fun login(request: LoginRequest): Result<AuthToken> {
        return withContext(ioDispatcher) {
            try {
                // Null until the flow emits, and still null if it completes without a value.
                var auth: AuthToken? = null
                // keeps the last value emitted by the flow
                service.loginWithResult(request).collect {
                    auth = it
                }
                if (auth != null) {
                    // The !! is required because auth is a var captured by the collect lambda, so
                    // no smart cast applies after the null check.
                    return@withContext Result.Success(auth!!)
                } else {
                    return@withContext Result.Error(Exception("UserInfo is null"))
                }
            } catch (ex: Exception) {
                return@withContext Result.Error(ex)
            }
        }
    }
}
