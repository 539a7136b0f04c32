/*
 * Decodes JWT payloads, saves tokens from an auth response into a GraceStore, and recognises the
 * account endpoints that issue tokens. getJwtToken splits the token on dots, Base64url-decodes the
 * first two parts with the private getJson extension, and maps only the payload onto JwtToken with
 * Gson. Every failure is logged and turns into null rather than an exception.
 */
package health.grace.sdk.utils

import android.util.Base64

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import health.grace.sdk.api.auth.JwtToken
import health.grace.sdk.database.vo.user.AuthToken

import java.io.UnsupportedEncodingException

import okhttp3.Request

import timber.log.Timber

internal object AuthUtils {
    /**
     * encodedJWTToken format:
     * [headerBase64UrlEncoded: String] + "." +
     *  [jwtTokenBodyBase64UrlEncoded: String] + "." +
     *  [signatureBase64UrlEncoded: String]
     */
    fun getJwtToken(encodedJWTToken: String): JwtToken? {
        Timber.d("Decoding encodedJWTToken")
        return try {
            // Trailing empty pieces are dropped, so "h.p." gives two parts; "h.p.s" gives three,
            // and the signature is never read. A token with no dot gives one part, and the
            // function returns null.
            val parts = encodedJWTToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size < 2) {
                val data = try {
                    Gson().toJson(parts)
                } catch (e: Exception) {
                    Timber.e("To Json failed >> exp: $e")
                    null
                }
                Timber.d("Size: ${parts.size}, data: $data")
                return null
            }
            // The header is decoded only so that it can be logged.
            val header = parts[0].getJson()
            val body = parts[1].getJson()

            Timber.d("Header: %s", header)
            Timber.d("Body: %s", body)

            val type = object : TypeToken<JwtToken>() {}.type
            val token: JwtToken? = try {
                Gson().fromJson(body, type)
            } catch (e: Exception) {
                Timber.e("Parse Json failed >> exp: $e")
                null
            }
            return token
        } catch (e: Exception) {
            Timber.e("Exp: $e")
            return null
        }
    }

    fun storeAuthToken(graceStore: GraceStore, it: AuthToken) {
        Timber.d("Store auth token, userId: ${it.userId}")
        // A null userId leaves the stored id as it was; blank tokens below are skipped the same
        // way, so earlier stored values stay.
        it.userId?.let { id -> graceStore.userInternalId = id.toString() }

        if (!it.authToken.isNullOrBlank()) {
            Timber.d(">>> Store auth token")
            graceStore.accessToken = it.authToken
        }
        if (!it.refreshToken.isNullOrBlank()) {
            Timber.d(">>> Store refresh token")
            graceStore.refreshToken = it.refreshToken
        }
    }

    fun isRequestTokenEndpoint(request: Request): Boolean {
        val endPoint = request.url.toString()
        // This is a case-sensitive substring match on the full URL, so the host and query string
        // do not matter.
        return endPoint.contains("/api/v1/accounts/create", false) ||
            endPoint.contains("/api/v1/accounts/login", false) ||
            endPoint.contains("/api/v1/accounts/refresh-token", false)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun String?.getJson(): String {
        // URL_SAFE decodes the - and _ alphabet used in JWTs, and the bytes are read as UTF-8.
        return Base64.decode(this, Base64.URL_SAFE).toString(charset = Charsets.UTF_8)
    }
}
