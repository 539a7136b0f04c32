/*
 * Keeps the stored access token fresh around every request that is not a token-endpoint call. It
 * sends the request first, then reads the login provider, refresh token and access token from the
 * SDK store and works out the seconds left before the JWT exp. For a logged-in user, a response
 * that is neither 401 nor 400 and has time left is returned as is, and a refresh starts in the
 * background when 60 seconds or fewer remain. Otherwise the response is closed, a refresh is
 * awaited, and the request is sent again. Without credentials, near-expiry or a 401 posts a logout
 * event.
 */
package health.grace.sdk.api.interceptor

import health.grace.sdk.GraceSdk
import health.grace.sdk.api.module.NetworkModule
import health.grace.sdk.api.request.RefreshTokenRequest
import health.grace.sdk.database.vo.user.AuthToken
import health.grace.sdk.eventbus.EventController
import health.grace.sdk.eventbus.GraceEvent
import health.grace.sdk.extensions.inSeconds
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.utils.GraceStore

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

internal class RefreshTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // We don't need to refresh token
        if (AuthUtils.isRequestTokenEndpoint(request)) {
            return chain.proceed(request)
        } else {
            val graceStore = GraceSdk.graceStoreSdk
            // The request is sent before any token check, so a token close to expiry is still
            // tried once.
            var response = chain.proceed(request)

            val loginProvider = graceStore.loginRequest?.loginProvider ?: ""
            val refreshToken = graceStore.refreshToken
            val accessToken = graceStore.accessToken

            val jwtToken = AuthUtils.getJwtToken(accessToken)
            // A missing token or exp gives 0 minus now, a negative value; for example exp 1000 at
            // now 940 leaves 60, which still counts as near-expiry.
            val remainTime = (jwtToken?.exp ?: 0L) - System.currentTimeMillis().inSeconds()
            Timber.d("Remain time in $remainTime seconds")

            if (loginProvider.isNotBlank() && refreshToken.isNotBlank()) {
                // if user loggedIn
                Timber.d(">>> LoginProvider: $loginProvider")
                val refreshRequest = RefreshTokenRequest(loginProvider, refreshToken)

                // A 400 is treated like a 401 here, forcing a refresh even when exp says time is
                // left.
                if (remainTime > 0 && response.code != HTTP_UNAUTHORIZED && response.code != HTTP_TOKEN_EXPIRED) {
                    // If token expiring we will request a new token again.
                    if (remainTime <= MAX_REMAIN_TIME) {
                        // The successful response is returned as is. The refresh runs
                        // without being awaited, so later requests pick up the new token.
                        refreshAccessToken(graceStore, refreshRequest)
                                .subscribeOn(Schedulers.io())
                                .subscribe({ }, { error -> Timber.e("Exp: $error") })
                        return response
                    } else {
                        Timber.d("Token valid, remain time $remainTime seconds")
                        return response
                    }
                }

                // If token expired, we will request a new access token
                try {
                    // The first response must be closed before proceed is called again, or OkHttp
                    // will not make the second call.
                    response.close()
                    val completable = refreshAccessToken(graceStore, refreshRequest).subscribeOn(Schedulers.io())
                    // Wait until the refresh has finished; its error, if any, is thrown here
                    completable.blockingAwait()
                } catch (exp: Exception) {
                    // A failed refresh is only logged, so the retry below still runs with whatever
                    // token the store holds.
                    Timber.e("Exp: $exp")
                }

                // Sent once more whatever the refresh result; this second response is returned
                // even if it is another 401.
                response = chain.proceed(request)

                Timber.d("Token expired or error 401 >> remain time: $remainTime, code: ${response.code}")
                return response
            } else {
                // If user not logged In
                Timber.d("LoginProvider: $loginProvider, hasRefreshToken: ${refreshToken.isNotBlank()}")

                // If token not exist, remain time always <= 0
                if (remainTime <= MAX_REMAIN_TIME || response.code == HTTP_UNAUTHORIZED) {
                    // The response is still returned after posting; a 400 alone does not lead to
                    // logout in this branch.
                    EventController.getInstance().post(GraceEvent.Logout(true))
                }

                return response
            }
        }
    }

    /**
     * Nothing runs until the returned Completable is subscribed; on success the new AuthToken is
     * written to the store and the value is dropped.
     */
    private fun refreshAccessToken(store: GraceStore, refreshTokenRequest: RefreshTokenRequest): Completable {
        Timber.d(">>> refreshAccessToken")
        val single = NetworkModule.getInstance().userService.refresh(refreshTokenRequest)
        return single.doOnSuccess { authToken: AuthToken ->
            Timber.d(">>> Store token")
            AuthUtils.storeAuthToken(store, authToken)
        }.ignoreElement()
    }

    companion object {
        /**
         * In seconds, the same unit as remainTime.
         */
        const val MAX_REMAIN_TIME = 60
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_TOKEN_EXPIRED = 400
    }
}
