/*
 * Checks RemindersViewModel's notification kinds. The test loads the user, narrows the list from
 * getNotificationsList to two kinds, saves it, and waits until both the backend and the view model
 * agree. With the server then stopped, a new instance still gets a user whose notificationOptions
 * match the saved pair.
 */
package health.grace.android.vm

import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment.Companion.CYCLE_PREDICTION
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment.Companion.LIFESTYLE
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemindersViewModelTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun switchedOnKindsAreSavedAndTheStoredUserStandsInWhenOffline() {
        host.signIn()
        val viewModel = host.viewModel(RemindersViewModel::class.java)
        viewModel.getUserInfo()
        host.await { viewModel.user.value != null }
        // The list returned is mutable, and retainAll narrows it in place before it is sent back.
        val chosen = viewModel.getNotificationsList()
        // a new account has every kind on; two stay on
        assertEquals(4, chosen.size)
        chosen.retainAll(listOf(CYCLE_PREDICTION, LIFESTYLE))
        viewModel.updateNotificationsList(chosen)
        host.await { host.get("/api/v1/accounts/details")["notificationOptions"].asJsonArray.size() == 2 }
        // Order as well as contents must match: CYCLE_PREDICTION first, then LIFESTYLE.
        host.await { viewModel.getNotificationsList() == listOf(CYCLE_PREDICTION, LIFESTYLE) }

        // without the backend the screen shows the stored choice
        host.server.stop()
        val offline = host.viewModel(RemindersViewModel::class.java)
        offline.getUserInfo()
        host.await { offline.user.value != null }
        assertEquals(listOf(CYCLE_PREDICTION, LIFESTYLE), offline.user.value!!.notificationOptions)
    }
}
