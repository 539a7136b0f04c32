/*
 * Tests two AuthUtils helpers: getJwtToken, which decodes the middle, base64url part of a
 * dot-separated token into its claims, and isRequestTokenEndpoint, which decides by URL path
 * whether a request is a login or refresh call.
 */
package health.grace.sdk.utils

import android.app.Application
import android.util.Base64
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthUtilsTest {

    @Test
    fun tokenBodyIsDecodedAndMalformedTokensGiveNull() {
        val body = """{"sub":"s-1","userId":"42","externalId":"ext-1","iat":100,"exp":4000000000}"""
        // URL_SAFE, NO_PADDING and NO_WRAP produce unpadded base64url on a single line.
        val encoded = Base64.encodeToString(body.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // The last segment is arbitrary text, and the claims are still expected to be read.
        val token = AuthUtils.getJwtToken("eyJhbGciOiJIUzI1NiJ9.$encoded.signature")

        assertEquals("42", token?.userId)
        assertEquals("ext-1", token?.externalId)
        // 4000000000 does not fit in an Int, so exp is held as a Long.
        assertEquals(4000000000L, token?.exp)
        // A string without dots is expected to give null rather than throw.
        assertNull(AuthUtils.getJwtToken("no-dots-here"))
    }

    @Test
    fun onlyTheTokenEndpointsSkipTheBearerToken() {
        // The URL points at port 1 on the local host, but nothing is sent; only the request's URL
        // is examined.
        fun request(path: String) = Request.Builder().url("http://127.0.0.1:1/$path").build()

        assertTrue(AuthUtils.isRequestTokenEndpoint(request("api/v1/accounts/refresh-token")))
        assertTrue(AuthUtils.isRequestTokenEndpoint(request("api/v1/accounts/login")))
        assertFalse(AuthUtils.isRequestTokenEndpoint(request("api/v1/accounts/details")))
    }
}
