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

import je.c_2

import lg.a0
import lg.s_2

import ne.b_2

internal class RefreshTokenInterceptor : s_2 {

    override fun intercept(chain: s_2.a_2): a0 {
        val request = chain.b()

        // We don't need to refresh token
        if (AuthUtils.isRequestTokenEndpoint(request)) {
            return chain.a(request)
        } else {
            val graceStore = GraceSdk.graceStoreSdk
            // The request is always sent first, and its status and the token's remaining time
            // decide what happens next.
            var response = chain.a(request)

            // A blank provider or refresh token counts as logged out.
            val loginProvider = graceStore.loginRequest?.loginProvider ?: ""
            val refreshToken = graceStore.refreshToken
            val accessToken = graceStore.accessToken

            val jwtToken = AuthUtils.getJwtToken(accessToken)
            // With no token, exp is 0, so remainTime goes negative and is treated as expired. For
            // example, exp 1000 with now 950 gives 50, which is at most 60, so a refresh starts.
            val remainTime = (jwtToken?.exp ?: 0L) - System.currentTimeMillis().inSeconds()
            mh.a_2.a.d("Remain time in $remainTime seconds")

            if (loginProvider.isNotBlank() && refreshToken.isNotBlank()) {
                // if user loggedIn
                mh.a_2.a.d(">>> LoginProvider: $loginProvider")
                val refreshRequest = RefreshTokenRequest(loginProvider, refreshToken)

                // The token is still valid and the server did not reject it.
                if (remainTime > 0 && response.d != HTTP_UNAUTHORIZED && response.d != HTTP_TOKEN_EXPIRED) {
                    // If token expiring we will request a new token again.
                    if (remainTime <= MAX_REMAIN_TIME) {
                        // The first response is closed before it is discarded. The refresh runs
                        // without being awaited, so the retry below may still carry the old token.
                        response.close()
                        refreshAccessToken(graceStore, refreshRequest)
                                .c(ve.a_2.b)
                                .a(je.d_2({ error -> mh.a_2.a.e("Exp: $error") }, { }))
                        return chain.a(request)
                    } else {
                        mh.a_2.a.d("Token valid, remain time $remainTime seconds")
                        return response
                    }
                }

                // If token expired, we will request a new access token
                try {
                    // The token has expired or was rejected, so this waits for the refresh before
                    // retrying.
                    response.close()
                    val completable = refreshAccessToken(graceStore, refreshRequest).c(ve.a_2.b)
                    val observer = c_2<Any>()
                    completable.a(observer)
                    // Wait until the refresh has finished
                    if (observer.count != 0L) {
                        try {
                            observer.await()
                        } catch (e: InterruptedException) {
                            observer.d = true
                            observer.c?.c()
                            throw re.c_2.b(e)
                        }
                    }
                    val error = observer.b
                    if (error != null) {
                        throw re.c_2.b(error)
                    }
                } catch (exp: Exception) {
                    mh.a_2.a.e("Exp: $exp")
                }

                response = chain.a(request)

                mh.a_2.a.d("Token expired or error 401 >> remain time: $remainTime, code: ${response.d}")
                return response
            } else {
                // If user not logged In
                mh.a_2.a.d("LoginProvider: $loginProvider, hasRefreshToken: ${refreshToken.isNotBlank()}")

                // If token not exist, remain time always <= 0
                if (remainTime <= MAX_REMAIN_TIME || response.d == HTTP_UNAUTHORIZED) {
                    EventController.getInstance().post(GraceEvent.Logout(true))
                }

                return response
            }
        }
    }

    private fun refreshAccessToken(store: GraceStore, refreshTokenRequest: RefreshTokenRequest): ee.a_2 {
        mh.a_2.a.d(">>> refreshAccessToken")
        val single = NetworkModule.getInstance().userService.refresh(refreshTokenRequest)
        return ke.b_2(b_2(single) { authToken: AuthToken ->
            mh.a_2.a.d(">>> Store token")
            AuthUtils.storeAuthToken(store, authToken)
        })
    }

    companion object {
        /**
         * The value is in seconds and compared against remainTime.
         */
        const val MAX_REMAIN_TIME = 60
        const val HTTP_UNAUTHORIZED = 401
        /**
         * A 400 is also treated as an expired token.
         */
        const val HTTP_TOKEN_EXPIRED = 400
    }
}
