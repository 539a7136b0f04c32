/*
 * Adds headers to every outgoing OkHttp request before it is sent on. Requests that AuthUtils
 * reports as token endpoints get Accept, Content-Type and X-Version. All other requests get
 * Content-Type, a bearer Authorization, X-Version and X-App-Id. Because header() replaces any
 * value of the same name, these values override what the caller set.
 */
package health.grace.sdk.api.interceptor

import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.AuthUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The header set is chosen per request, so token calls are sent without an Authorization
        // header.
        return if (AuthUtils.isRequestTokenEndpoint(request)) {
            chain.proceed(request.newBuilder().apply {
                header("Accept", "application/json")
                header("Content-Type", "application/json")
                header("X-Version", AppUtils.getAppVersionName())
            }.build())

        } else {
            chain.proceed(request.newBuilder().apply {
                header("Content-Type", "application/json")
                // The token is asked for again on each request rather than fixed when the
                // interceptor is built.
                header("Authorization", AppUtils.getBearerToken())
                header("X-Version", AppUtils.getAppVersionName())
                header("X-App-Id", AppUtils.getAppId())
            }.build())
        }
    }

    /**
     * Compares the whole URL string by suffix with the create, login and refresh-token account
     * paths.
     */
    private fun isRequestTokenEndpoint(httpRequest: Request): Boolean {
        val url = httpRequest.url.toString()
        return url.endsWith("/api/v1/accounts/create") || url.endsWith("/api/v1/accounts/login")
                || url.endsWith("/api/v1/accounts/refresh-token")
    }

    private fun shouldAddAppId(httpRequest: Request): Boolean =
            httpRequest.url.toString().endsWith("api/v1/accounts/push")

    private fun shouldAddAppVersion(httpRequest: Request): Boolean {
        val url = httpRequest.url.toString()
        return url.endsWith("api/v1/accounts/push") || url.endsWith("/api/v1/accounts/login")
    }
}
