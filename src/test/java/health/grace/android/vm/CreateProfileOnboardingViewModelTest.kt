/*
 * Fills the onboarding view model's userData as the wizard pages would, then calls updateDetails
 * with completion requested. It does this first with an email lacking a domain and then with a
 * full one. Each call's outcome is counted through userInfoChangedLiveData. The backend's stored
 * details show what was accepted, and a final wait checks that the local store follows.
 */
package health.grace.android.vm

import health.grace.sdk.database.vo.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateProfileOnboardingViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun wizardEndSendsTheProfileAndARefusalGivesBackTheStoredUser() {
        host.signIn()
        val viewModel = host.viewModel(CreateProfileOnboardingViewModel::class.java)
        val changed = mutableListOf<UserInfo?>()
        viewModel.userInfoChangedLiveData.observeForever { changed += it }
        // what the pages collect; the cycle length is the picker's lowest value
        viewModel.userData.apply {
            name = "Amina"
            goal = "Get pregnant"
            cycleLength = 18
            dob = "1995-03-14"
            // This address has no top-level domain, and the first update below does not complete
            // signup with it.
            email = "amina@example"
            emailConsent = true
            enableNotifications = true
        }
        // The first update still emits a user, but one whose isSignupCompleted is false, and the
        // backend keeps the flag false too.
        viewModel.updateDetails(viewModel.userInfoData, true)
        host.await { changed.size == 1 }
        assertFalse(changed[0]!!.isSignupCompleted)
        assertFalse(host.get("/api/v1/accounts/details")["isSignupCompleted"].asBoolean)

        // Only the email changes; every other field keeps the value set above and is sent again.
        viewModel.userData.email = "amina@example.com"
        viewModel.updateDetails(viewModel.userInfoData, true)
        host.await { changed.size == 2 }
        val details = host.get("/api/v1/accounts/details")
        assertEquals("Amina", details["name"].asString)
        assertEquals("Get pregnant", details["goal"].asString)
        assertEquals(18, details["cycleLength"].asInt)
        assertEquals("1995-03-14", details["dob"].asString)
        assertEquals("amina@example.com", details["email"].asString)
        // enableNotifications on userData comes back from the backend as enableNotification.
        assertTrue(details["emailConsent"].asBoolean && details["enableNotification"].asBoolean)
        assertTrue(details["isSignupCompleted"].asBoolean)
        // The local store is checked after the backend, and the test waits for it to report
        // completion rather than reading it just once.
        host.await { host.app.graceStore.getUserInfo()?.isSignupCompleted == true }
    }
}
