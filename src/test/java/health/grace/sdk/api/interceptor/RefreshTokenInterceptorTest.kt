/*
 * Tests the SDK's token handling against a backend started locally, using a plain Application and
 * a GraceStore built by hand and passed to GraceSdk.init. Each test logs in through
 * NetworkModule's userService, stores the tokens with AuthUtils.storeAuthToken, and keeps the
 * LoginRequest in the store. The first test swaps the access token for one that decodes as
 * unexpired but that the backend rejects, and expects fetchUserDetails to succeed with new tokens.
 * The second has the backend issue 30-second tokens and expects a delete request to arrive exactly
 * once.
 */
package health.grace.sdk.api.interceptor

import android.app.Application
import android.util.Base64
import health.grace.sdk.GraceSdk
import health.grace.sdk.api.module.NetworkModule
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.utils.GraceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshTokenInterceptorTest {

    private lateinit var server: StandInServer

    @Before
    fun startBackend() {
        server = StandInServer.start(0)
        System.setProperty("grace.base.url", server.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("grace.base.url")
        server.stop()
    }

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRetried() {
        val app = RuntimeEnvironment.getApplication()
        // Dispatchers.Unconfined starts the store's coroutines on the calling thread instead of
        // dispatching them elsewhere.
        val store = GraceStore(app, CoroutineScope(Dispatchers.Unconfined))
        GraceSdk.init(app, store)
        val service = NetworkModule.getInstance().userService
        val login = LoginRequest("app_phone", "+254700000002", "", "firebase-token")
        val tokens = service.login(login).blockingGet()
        // The login request is kept in the store alongside the tokens.
        store.loginRequest = login
        AuthUtils.storeAuthToken(store, tokens)

        // well formed and not yet expired, but not signed by the backend: only its 401 tells
        val claims = """{"sub":"x","userId":"${tokens.userId}","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        // The header segment is fixed and the signature segment is the literal "forged", while the
        // claims are encoded as base64url without padding.
        val forged = "eyJhbGciOiJIUzI1NiJ9." +
            Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".forged"
        store.accessToken = forged

        // The test sees only the final answer to this call, so it succeeding shows the rejected
        // token was replaced and the call sent again.
        val userInfo = runBlocking { service.fetchUserDetails().first() }

        assertEquals("+254700000002", userInfo.phoneNumber)
        assertNotEquals(forged, store.accessToken)
        // The refresh token is expected to change along with the access token.
        assertNotEquals(tokens.refreshToken, store.refreshToken)
        // exp is in seconds, so it is compared with the current time divided by 1000.
        assertTrue(AuthUtils.getJwtToken(store.accessToken)!!.exp > System.currentTimeMillis() / 1000)
    }

    @Test
    fun aCallInTheTokensLastMinuteReachesTheBackendOnce() {
        // tokens that the backend issues for 30 s: each one is within a minute of its end
        server.stop()
        System.setProperty("standin.tokenTtlSeconds", "30")
        try {
            server = StandInServer.start(0)
        } finally {
            System.clearProperty("standin.tokenTtlSeconds")
        }
        System.setProperty("grace.base.url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val store = GraceStore(app, CoroutineScope(Dispatchers.Unconfined))
        GraceSdk.init(app, store)
        val service = NetworkModule.getInstance().userService
        val login = LoginRequest("app_phone", "+254700000003", "", "firebase-token")
        store.loginRequest = login
        AuthUtils.storeAuthToken(store, service.login(login).blockingGet())

        // With a 30-second lifetime the token is inside its last minute from the start, and one
        // recorded deletion shows that the request reached the backend only once.
        runBlocking { service.deleteUserWithReason(DeleteWithReasonRequest(listOf("Other"), "", "", null)).first() }

        assertEquals(1, server.backend().deletions().size)
    }
}
