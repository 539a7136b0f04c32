package health.grace.sdk.utils

import android.util.Base64

import health.grace.sdk.api.auth.JwtToken
import health.grace.sdk.database.vo.user.AuthToken

import java.io.UnsupportedEncodingException

import lg.x_2

import mh.a_2

import ra.i_2

internal object AuthUtils {
    /**
     * encodedJWTToken format:
     * [headerBase64UrlEncoded: String] + "." +
     *  [jwtTokenBodyBase64UrlEncoded: String] + "." +
     *  [signatureBase64UrlEncoded: String]
     */
    fun getJwtToken(encodedJWTToken: String): JwtToken? {
        a_2.a.d("Decoding encodedJWTToken")
        return try {
            // Splits on a literal dot. Trailing empty parts are dropped, so "h.b." still gives two
            // parts.
            val parts = encodedJWTToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Fewer than two parts cannot hold a header and a body. The parts are logged for
            // diagnosis and null is returned.
            if (parts.size < 2) {
                val data = try {
                    i_2().g(parts)
                } catch (e: Exception) {
                    a_2.a.e("To Json failed >> exp: $e")
                    null
                }
                a_2.a.d("Size: ${parts.size}, data: $data")
                return null
            }
            // Only the header and body are decoded. A third part, if present, is never read.
            val header = parts[0].getJson()
            val body = parts[1].getJson()

            a_2.a.d("Header: %s", header)
            a_2.a.d("Body: %s", body)

            val type = object : ya.a_2<JwtToken>() {}.type
            val token: JwtToken? = try {
                i_2().c(body, type)
            } catch (e: Exception) {
                a_2.a.e("Parse Json failed >> exp: $e")
                null
            }
            return token
        } catch (e: Exception) {
            a_2.a.e("Exp: $e")
            return null
        }
    }

    /**
     * Each field is overwritten only when present, so a response without a refresh token keeps the
     * stored one.
     */
    fun storeAuthToken(graceStore: GraceStore, it: AuthToken) {
        a_2.a.d("Store auth token, userId: ${it.userId}")
        it.userId?.let { id -> graceStore.userInternalId = id.toString() }

        if (!it.authToken.isNullOrBlank()) {
            a_2.a.d(">>> Store auth token")
            graceStore.accessToken = it.authToken
        }
        if (!it.refreshToken.isNullOrBlank()) {
            a_2.a.d(">>> Store refresh token")
            graceStore.refreshToken = it.refreshToken
        }
    }

    /**
     * Case-sensitive substring match, so a URL that contains any of these paths anywhere counts.
     */
    fun isRequestTokenEndpoint(request: x_2): Boolean {
        val endPoint = request.a.i
        return endPoint.contains("/api/v1/accounts/create", false) ||
            endPoint.contains("/api/v1/accounts/login", false) ||
            endPoint.contains("/api/v1/accounts/refresh-token", false)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun String?.getJson(): String {
        // URL_SAFE decodes the '-' and '_' alphabet that JWT parts use.
        return Base64.decode(this, Base64.URL_SAFE).toString(charset = Charsets.UTF_8)
    }
}
