/*
 * Drives the messaging service the way FCM does and checks what it leaves behind: rows in the
 * message database, posted notifications and events on the local event bus. Each receive builds a
 * fresh service, collects bus events only while the call runs, delivers the message on a worker
 * thread, then drains the main looper so work posted there has run before the assertions. Stored
 * messages are read for the signed-in user, so each test signs in first. The events list and the
 * notification manager persist across receives within a test, so later phases clear events and
 * count notifications cumulatively.
 */
package health.grace.android.receiver

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.google.firebase.messaging.RemoteMessage
import health.grace.android.R
import health.grace.android.event.MessageEvent
import health.grace.android.event.TriggerEvent
import health.grace.android.event.UpdateEvent
import health.grace.android.ui.activities.MainActivity
import health.grace.android.vm.VmHost
import health.grace.sdk.database.DbModule
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.eventbus.LocalEvent
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GraceMessagingServiceTest {

    @get:Rule
    val host = VmHost()

    private val events = mutableListOf<LocalEvent>()

    private val notifications get() =
        shadowOf(host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** FCM hands the message to the service off the main thread. */
    private fun receive(vararg data: Pair<String, String>) {
        // A new service instance per message, so state held in one instance does not carry into
        // the next receive.
        val service = Robolectric.buildService(GraceMessagingService::class.java).create().get()
        // Subscribed before delivery and disposed after, so events only gains what this receive
        // posted.
        val subscription = EventProvider.getAllEventBus(LocalEvent::class.java).toObservable().subscribe { events += it }
        thread { service.onMessageReceived(RemoteMessage(bundleOf(*data))) }.join()
        // Without this idle, notifications or events the service hands to the main thread would
        // not yet be visible to the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        subscription.dispose()
    }

    private fun stored() = runBlocking {
        // The two !! make this fail unless a signed-in user with an external id is stored.
        DbModule.getInstance().database().messageDao().getMessages(host.app.graceStore.getUserInfo()!!.externalId!!)
    }

    @Test
    fun dataMessageIsNotifiedInTheBackgroundAndHandedToTheOpenApp() {
        host.signIn()
        host.app.graceStore.setNotificationEnabled(true)
        val messages = """[{"sequenceId":41,"sender":1,"message":"Your period may start tomorrow","sent":1700000000},
            {"sequenceId":42,"sender":1,"message":"","sent":1700000001}]"""
        val share = """[{"name":"ShareAppAfterAhaMoment","type":"app","data":null}]"""
        receive("messages" to messages, "events" to share, "notification_id" to "n-1")
        // Both messages are stored, the empty one included, and read back newest sequence id
        // first.
        assertEquals(listOf(42L, 41L), stored().map { it.sequenceId })
        // Two messages yield one notification, which carries the non-empty text.
        assertEquals(1, notifications.size)
        val shown = notifications[0]
        assertEquals("Your period may start tomorrow", shown.extras.getString("android.text"))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        assertEquals(listOf("ShareAppAfterAhaMoment"), events.filterIsInstance<TriggerEvent>().map { it.graceEvent.name })
        assertTrue(events.none { it is MessageEvent })

        // with the app open the messages go to the chat instead of the notification bar
        events.clear()
        host.app.isMainVisible = true
        receive("messages" to """[{"sequenceId":43,"sender":1,"message":"How are you feeling?"}]""")
        // Still one: with the main screen visible the message arrives as a MessageEvent and adds
        // no notification.
        assertEquals(1, notifications.size)
        assertEquals(listOf(43L), events.filterIsInstance<MessageEvent>().single().messages.map { it.sequenceId })
        assertEquals(43L, stored().first().sequenceId)

        // a malformed message list is dropped, the events still arrive
        events.clear()
        receive("messages" to "[{not json", "events" to share)
        // 3 is messages 41, 42 and 43 from the earlier phases; the malformed list added none.
        assertEquals(3, stored().size)
        assertEquals(1, events.filterIsInstance<TriggerEvent>().size)
    }

    @Test
    fun notificationOpensTheScreenItsClickActionNames() {
        host.signIn()
        host.app.graceStore.setNotificationEnabled(true)
        receive("gcm.n.title" to "Cycle update", "gcm.n.body" to "Check your cycle length", "gcm.n.click_action" to "CYCLE_LENGTH")
        val shown = notifications.single()
        assertEquals("Cycle update", shown.extras.getString("android.title"))
        assertTrue(events.contains(UpdateEvent(true)))

        // an empty notification shows nothing
        receive("gcm.n.title" to "", "gcm.n.body" to " ")
        // Still the one from the first receive, so the empty title and blank body posted nothing.
        assertEquals(1, notifications.size)

        // each click action opens its screen (EDIT_PROFILE_VIEW contains PROFILE_VIEW; home is the
        // start of the main graph, which the deep link names); others the app's plain start
        for ((action, destination) in listOf("CYCLE_LENGTH" to R.id.cycleDetailsFragment, "HOME_VIEW" to R.id.main,
                "CHAT_VIEW" to R.id.chatFragment, "WALLET_VIEW" to R.id.walletFragment,
                "SETTINGS_NOTIFICATIONS" to R.id.settingsNotificationsFragment, "EDIT_PROFILE_VIEW" to R.id.bioDataPageFragment,
                "PROFILE_VIEW" to R.id.profilePageFragment, "SETTINGS_VIEW" to R.id.settingsFragment, "SOMETHING_ELSE" to null)) {
            receive("gcm.n.title" to "Grace", "gcm.n.body" to action, "gcm.n.click_action" to action)
            val opened = shadowOf(notifications.single().contentIntent).savedIntent
            assertEquals(MainActivity::class.java.name, opened.component!!.className)
            // The action is the failure message. SOMETHING_ELSE passes only when the intent
            // carries no deep-link ids, since any array would give a non-null last id.
            assertEquals(action, destination, opened.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.last())
        }
    }
}
