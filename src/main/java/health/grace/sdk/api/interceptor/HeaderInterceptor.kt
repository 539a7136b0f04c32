package health.grace.sdk.api.interceptor

import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.AuthUtils

import lg.a0
import lg.s_2
import lg.x_2

internal class HeaderInterceptor : s_2 {

    override fun intercept(chain: s_2.a_2): a0 {
        val request = chain.b()

        // Token endpoints get Accept but no Authorization or X-App-Id, while every other call
        // carries the current bearer token and app id.
        return if (AuthUtils.isRequestTokenEndpoint(request)) {
            chain.a(x_2(x_2.a_2(request).apply {
                a("Accept", "application/json")
                a("Content-Type", "application/json")
                // X-Version is sent on every request in both branches.
                a("X-Version", AppUtils.getAppVersionName())
            }))

        } else {
            chain.a(x_2(x_2.a_2(request).apply {
                a("Content-Type", "application/json")
                a("Authorization", AppUtils.getBearerToken())
                a("X-Version", AppUtils.getAppVersionName())
                a("X-App-Id", AppUtils.getAppId())
            }))
        }
    }

    /**
     * Matches the three account token paths by URL suffix, so any host or prefix passes.
     */
    private fun isRequestTokenEndpoint(httpRequest: x_2): Boolean {
        val url = httpRequest.a.i
        return url.endsWith("/api/v1/accounts/create") || url.endsWith("/api/v1/accounts/login")
                || url.endsWith("/api/v1/accounts/refresh-token")
    }

    private fun shouldAddAppId(httpRequest: x_2): Boolean =
            httpRequest.a.i.endsWith("api/v1/accounts/push")

    private fun shouldAddAppVersion(httpRequest: x_2): Boolean {
        val url = httpRequest.a.i
        return url.endsWith("api/v1/accounts/push") || url.endsWith("/api/v1/accounts/login")
    }
}
