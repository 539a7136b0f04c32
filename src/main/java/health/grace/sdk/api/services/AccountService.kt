/*
 * Declares the account HTTP endpoints as Retrofit methods, so each call builds one request from
 * its annotation path and @Body argument. Several endpoints appear twice, once returning an RxJava
 * Single and once a coroutine Flow, so callers can use either async style for the same request.
 * Login, creation and token refresh yield an AuthToken, detail reads and updates yield UserInfo,
 * and deletion and push registration yield EmptyResponse.
 */
package health.grace.sdk.api.services

import io.reactivex.Single
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.api.request.PushRequest
import health.grace.sdk.api.request.RefreshTokenRequest
import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.api.response.FeaturesList
import health.grace.sdk.database.vo.user.AuthToken
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.model.DeleteWithReasonRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import kotlinx.coroutines.flow.Flow

interface AccountService {

    @POST("/api/v1/accounts/login")
    fun login(@Body loginRequest: LoginRequest): Single<AuthToken>

    /**
     * Same request as login with only the return type changed, so both must be edited together if
     * the path moves.
     */
    @POST("/api/v1/accounts/login")
    fun loginWithResult(@Body loginRequest: LoginRequest): Flow<AuthToken>

    @POST("/api/v1/accounts/create")
    fun create(@Body loginRequest: LoginRequest): Single<AuthToken>

    @GET("/api/v1/accounts/details")
    fun fetchUserDetails(): Flow<UserInfo>

    @GET("/api/v1/features")
    fun getUserFeatures(): Single<FeaturesList>

    @PUT("/api/v1/accounts/details")
    fun updateUserDetails(@Body updateUserRequest: Any?): Flow<UserInfo>

    /**
     * The body is typed Any, so whatever object the caller passes is serialized as the request
     * body.
     */
    @POST("/api/v1/accounts/delete")
    fun deleteUser(@Body empty: Any): Flow<EmptyResponse>

    @POST("/api/v1/accounts/delete")
    fun delete(@Body empty: Any): Single<EmptyResponse>


    @POST("/api/v1/accounts/delete-with-reason")
    fun deleteUserWithReason(@Body deleteRequest: DeleteWithReasonRequest): Flow<EmptyResponse>

    @POST("/v1/accounts/delete")
    fun logout(@Body logoutRequest: String): Single<EmptyResponse>

    @POST("/api/v1/accounts/push")
    fun pushToken(@Body eventRequest: PushRequest): Flow<EmptyResponse>

    /**
     * Same endpoint as pushToken, exposed as a Single instead of a Flow.
     */
    @POST("/api/v1/accounts/push")
    fun push(@Body pushRequest: PushRequest): Single<EmptyResponse>

    @POST("/api/v1/accounts/refresh-token")
    fun refresh(@Body refreshTokenRequest: RefreshTokenRequest): Single<AuthToken>
}
