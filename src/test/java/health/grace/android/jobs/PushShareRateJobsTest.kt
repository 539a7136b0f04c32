package health.grace.android.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.google.firebase.messaging.RemoteMessage
import health.grace.android.AppHost
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.receiver.GraceMessagingService
import health.grace.sdk.database.DbModule
import java.time.Duration
import java.time.LocalDate
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 24: push messages and remote triggers, share the app, rate the app. */
@RunWith(RobolectricTestRunner::class)
class PushShareRateJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val store get() = GraceApp.app.graceStore

    private fun service() = Robolectric.buildService(GraceMessagingService::class.java).create().get()

    /** Firebase hands a message to the app's messaging service on a thread of its own. */
    private fun push(a: Activity, vararg data: Pair<String, String>): Activity {
        val service = service()
        thread { service.onMessageReceived(RemoteMessage(bundleOf(*data))) }.join()
        return AppHost.settle(a)
    }

    private fun event(name: String) = """[{"name":"$name","type":"app","data":null}]"""

    private fun screen(a: Activity) = Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id

    private val notifications
        get() = shadowOf(GraceApp.app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The user sends the app to the background, a notification message comes, the user taps it. */
    private fun tapNotification(first: Activity, clickAction: String): Activity {
        AppHost.home()
        push(first, "gcm.n.title" to "Grace", "gcm.n.body" to "Open $clickAction", "gcm.n.click_action" to clickAction)
        val shown = notifications.last()
        assertEquals("Open $clickAction", shown.extras.getString("android.text"))
        shown.contentIntent.send()
        return AppHost.settle(first)
    }

    @Test
    fun pushMessagesAndEventsReachTheScreenNotificationsOpenTheirScreenNewTokenReachesTheBackend() {
        // the greeting comes with the feed from the backend
        var a = AppHost.settle(AppHost.toured(), AppHost.shows("Hi Amina"))
        val user = store.getUserInfo()!!.externalId!!
        // malformed JSON in a data message is ignored: nothing stored, nothing shown
        a = push(a, "messages" to "[{not json", "events" to "{oops")
        assertTrue(AppHost.texts(a).contains("Hi Amina"))
        assertEquals(0, runBlocking { DbModule.getInstance().database().messageDao().getMessages(user) }.size)

        // with the app open a chat message goes to the chat
        val now = System.currentTimeMillis() / 1000
        a = push(a, "messages" to """[{"sequenceId":9001,"sender":1,"message":"Your period may start tomorrow","sent":$now}]""")
        // the chat reads the phone's store on an io thread
        a = AppHost.click(a, R.id.chatFragment, AppHost.shows("Your period may start tomorrow"))
        assertTrue(AppHost.texts(a).contains("Your period may start tomorrow"))
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        a = AppHost.settle(a)

        // events: the share dialog, the period-start picker, a tracker
        a = push(a, "events" to event("ShareAppAfterAhaMoment"))
        assertTrue(AppHost.texts(a).contains("Enjoying Grace?"))
        a = AppHost.click(a, R.id.dialog_shareability_close_button)
        a = push(a, "events" to event("TriggerPeriodStartTracker"))
        assertTrue(AppHost.texts(a).contains("My last period started on"))
        a = AppHost.click(a, "I am not sure")
        a = push(a, "events" to event("TriggerHeadacheTracker"))
        assertTrue(AppHost.texts(a).contains("Do you have a headache today?"))
        a = AppHost.click(a, R.id.ivClose)

        // the profile page takes the account's notification setting (on); in the background a
        // notification message shows, and its tap opens the screen its click action names
        a = AppHost.click(a, R.id.profilePageFragment)
        a = AppHost.click(a, R.id.homeFragment)
        a = tapNotification(a, "WALLET_VIEW")
        assertEquals(R.id.walletFragment, screen(a))
        // the balance comes from the wallet's request
        a = AppHost.settle(a, AppHost.shows("10", "Your balance"))
        assertTrue(AppHost.texts(a).containsAll(listOf("10", "Your balance")))
        a = tapNotification(a, "CYCLE_LENGTH")
        assertEquals(R.id.cycleDetailsFragment, screen(a))

        // Firebase rotates the token: the backend gets the new one
        service().onNewToken("fcm-token-2")
        AppHost.settle(a) { AppHost.server.backend().pushToken(user) == "fcm-token-2" }
        assertEquals("fcm-token-2", AppHost.server.backend().pushToken(user))
    }

    @Test
    fun shareDialogByTriggerAndByItsRulesSharesAndHoldsBack() {
        var a = AppHost.toured()
        a = push(a, "events" to event("ShareAppAfterAhaMoment"))
        a = AppHost.click(a, "Share Grace")
        val chooser = AppHost.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("I use Grace to track my cycle. Try it too!", send.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(AppHost.texts(a).contains("Enjoying Grace?"))

        // the delayed trigger waits the remote-config delay (3 s)
        val service = service()
        thread { service.onMessageReceived(RemoteMessage(bundleOf("events" to event("ShareAppAfterAhaMomentWithDelay")))) }.join()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(AppHost.texts(a).contains("Enjoying Grace?"))
        a = AppHost.settle(a, AppHost.shows("Enjoying Grace?"))
        // "remind me later": not again in this run, again at the next start
        a = AppHost.click(a, "Remind me later")
        a = AppHost.click(AppHost.click(a, R.id.calendarFragment), R.id.homeFragment)
        assertFalse(AppHost.texts(a).contains("Enjoying Grace?"))
        a = AppHost.open()
        assertTrue(AppHost.texts(a).contains("Enjoying Grace?"))
        // closing holds it back for 30 days
        a = AppHost.click(a, R.id.dialog_shareability_close_button)
        val days = (store.getSharabilityClose() - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("$days", days in 29.9..30.0)
        a = AppHost.open()
        assertFalse(AppHost.texts(a).contains("Enjoying Grace?"))
        store.setSharabilityClose(System.currentTimeMillis() - 1000)
        a = AppHost.open()
        assertTrue(AppHost.texts(a).contains("Enjoying Grace?"))
    }

    @Test
    fun rateFallsBackFromPlayCoreToTheRateDialogAndTheStorePage() {
        // this device has no Play Store: binding its in-app review service fails
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        var a = AppHost.toured()
        // the profile is complete but for the terms, so the chat ends with the review request
        AppHost.api("PUT", "/api/v1/accounts/details", """{"contraceptives":["Condoms"],"interests":["Periods"]}""")
        AppHost.api("POST", "/api/v1/period", """{"dateISO8896":"${LocalDate.now().minusDays(10)}","type":"period.start"}""")
        a = AppHost.click(a, R.id.chatFragment)
        a = AppHost.settle(a, AppHost.shows("Yes, I accept"))
        a = AppHost.click(a, "Yes, I accept")
        a = AppHost.settle(a, AppHost.shows("Rate now"))
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).contains("Do you like Grace?"))
        assertTrue(store.isReviewRequested)
        a = AppHost.click(a, "Rate now")
        assertEquals("market://details?id=health.grace.android", AppHost.outside.last().data.toString())
        assertFalse(AppHost.texts(a).contains("Rate now"))
    }
}
