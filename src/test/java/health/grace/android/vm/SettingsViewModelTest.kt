/*
 * Tests SettingsViewModel against the backend. changeCard with the GOAL theme is expected to save
 * only the first chosen card, and deleteWithReason is checked both without and with a network.
 * Connectivity is switched through Robolectric's ConnectivityManager shadow. The backend's
 * deletions() list shows whether any request arrived.
 */
package health.grace.android.vm

import android.content.Context
import android.net.ConnectivityManager
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.model.DeleteWithReasonRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun aGoalSavesOnlyItsFirstCard() {
        host.signIn()
        val vm = host.viewModel(SettingsViewModel::class.java)
        vm.changeCard(CardThemeEnum.GOAL, listOf("Track my cycle", "Learn about my body"))
        // userInfoLiveData getting a value marks the save as finished before the backend is read.
        host.await { vm.userInfoLiveData.value != null }
        assertEquals("Track my cycle", host.get("/api/v1/accounts/details")["goal"].asString)
    }

    @Test
    fun deleteWithReasonRemovesTheAccountAndIsNotSentOffline() {
        host.signIn()
        // Only the reasons list carries content; the two empty strings and null are sent as given.
        val request = DeleteWithReasonRequest(listOf("I have no more questions"), "", "", null)
        val offline = host.viewModel(SettingsViewModel::class.java)
        val manager = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = shadowOf(manager)
        // The current network info is kept so it can be restored later; setting it to null makes
        // the device appear offline.
        val active = manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        offline.deleteWithReason(request)
        // Offline, deleteAccount is expected to become false, and the backend must have recorded
        // no deletion.
        host.await { offline.deleteAccount.value == false }
        assertEquals(0, host.server.backend().deletions().size)

        network.setActiveNetworkInfo(active)
        val vm = host.viewModel(SettingsViewModel::class.java)
        vm.deleteWithReason(request)
        host.await { vm.deleteAccount.value == true }
        // The backend keeps each deletion body as a map, and the reasons list inside its reason
        // map must equal the one sent.
        assertEquals(listOf("I have no more questions"), (host.server.backend().deletions().single()["reason"] as Map<*, *>)["reasons"])
    }
}
