/*
 * Checks under Robolectric that a GraceStore on the test application gives back the access token,
 * login request, user info and onboarding flag written to it, and that the onboarding flag is tied
 * to one user. The values are written through property setters and setUserInfo, read back through
 * the getters, and the user is then switched.
 */
package health.grace.sdk.utils

import android.app.Application
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.database.vo.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraceStoreTest {

    @Test
    fun storedValuesReadBackAndPerUserValuesFollowTheUser() {
        // Dispatchers.Unconfined runs any coroutine started in this scope on the calling thread
        // until its first suspension, so work the store launches there can finish before the
        // assertions without any waiting.
        val store = GraceStore(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined))
        val login = LoginRequest("app_phone", "+254700000001", "", "firebase-token")

        store.accessToken = "header.body.signature"
        store.loginRequest = login
        store.setUserInfo(UserInfo(externalId = "ext-1", name = "Amina"))
        store.isOnBoardingTracked = true

        assertEquals("header.body.signature", store.getAccessToken())
        assertEquals(login, store.loginRequest)
        assertEquals("Amina", store.userInfo?.name)
        assertTrue(store.isOnBoardingTracked)

        // Switching to a user with a different externalId ("ext-2" after "ext-1") must make the
        // onboarding flag read false again, though it was set true for the first user.
        store.setUserInfo(UserInfo(externalId = "ext-2"))
        assertFalse(store.isOnBoardingTracked)
    }
}
