package health.grace.sdk.repositories.interfaces

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.utils.Result

/**
 * User Repository
 */
interface UserRepository {
    /**
     * Fetches the user information
     */
    suspend fun fetchUserDetails(): Result<UserInfo>

    /**
     * Updates the user information
     */
    suspend fun updateUserDetails(userDetails: Any): Result<UserInfo>

    /**
     * Deletes the user information
     */
    suspend fun deleteUserDetails(userDetails: Any): Result<EmptyResponse>

    /**
     * Deletes the user information, giving a reason
     */
    suspend fun deleteUserDetailsWithReason(request: DeleteWithReasonRequest): Result<EmptyResponse>

    /**
     * Updates the user notification token
     */
    suspend fun push(token: String): Result<EmptyResponse>
}
