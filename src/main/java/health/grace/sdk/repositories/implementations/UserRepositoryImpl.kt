/*
 * Turns each account operation into a suspend call that returns a Result. The call runs on the
 * injected dispatcher, collects the AccountService flow to completion and wraps its last emitted
 * value in Result.Success. An empty flow, or any Exception thrown while building or collecting the
 * flow, becomes Result.Error instead of being rethrown.
 */
package health.grace.sdk.repositories.implementations

import health.grace.sdk.api.request.PushRequest
import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.api.services.AccountService
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Default implementation of [UserRepository] that delegates network calls to [AccountService].
 */
class UserRepositoryImpl(
    private val service: AccountService,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {
    override suspend fun deleteUserDetails(data: Any): Result<EmptyResponse> =
        withContext(ioDispatcher) {
            try {
                var result: EmptyResponse? = null
                // collect suspends until the flow completes, and each emission overwrites result,
                // so only the final value survives.
                service.deleteUser(data).collect { result = it }
                // The error message is fixed text and does not reflect the argument; for example,
                // an empty flow yields "data is null" even when data is non-null.
                result?.let { Result.Success(it) } ?: Result.Error(Exception("data is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun deleteUserDetailsWithReason(request: DeleteWithReasonRequest): Result<EmptyResponse> =
        withContext(ioDispatcher) {
            try {
                var result: EmptyResponse? = null
                service.deleteUserWithReason(request).collect { result = it }
                result?.let { Result.Success(it) } ?: Result.Error(Exception("request is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun fetchUserDetails(): Result<UserInfo> =
        withContext(ioDispatcher) {
            try {
                var result: UserInfo? = null
                service.fetchUserDetails().collect { result = it }
                result?.let { Result.Success(it) } ?: Result.Error(Exception("UserInfo is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun push(token: String): Result<EmptyResponse> =
        withContext(ioDispatcher) {
            try {
                var result: EmptyResponse? = null
                // The raw token is wrapped in PushRequest before being sent.
                service.pushToken(PushRequest(token)).collect { result = it }
                result?.let { Result.Success(it) } ?: Result.Error(Exception("token is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun updateUserDetails(data: Any): Result<UserInfo> =
        withContext(ioDispatcher) {
            try {
                var result: UserInfo? = null
                // Because data is typed Any, no type check happens here and whatever object is
                // given reaches the service as is.
                service.updateUserDetails(data).collect { result = it }
                result?.let { Result.Success(it) } ?: Result.Error(Exception("UserInfo is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
