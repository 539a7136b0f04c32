package health.grace.android.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import health.grace.android.AppHost
import health.grace.android.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Issue 16: the home feed. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val today = LocalDate.now()

    /** The texts of every feed row, scrolled through from the top. */
    private fun feed(a: Activity): List<String> {
        val list = AppHost.find(a, R.id.recycler_view) as RecyclerView
        val texts = (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { AppHost.texts(it) }.orEmpty()
        }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        return texts
    }

    /**
     * The user pulls the feed down and lets go. Robolectric's view animations skip the frame that
     * ends the spinner's animation, which is where the layout starts the refresh; it is run here.
     */
    private fun pull(a: Activity): Activity {
        val swipe = AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout
        val t = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x, 10f + i * 60f, 0))
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 610f, 0))
        assertTrue(swipe.isRefreshing)
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        return AppHost.settle(a)
    }

    /** Picks a day in the period picker (the previous-month arrow first when needed) and saves. */
    private fun pick(first: Activity, day: LocalDate): Activity {
        if (day.month != today.month) (AppHost.find(first, R.id.calendar) as MaterialCalendarView).goToPrevious()
        val a = AppHost.click(first, day.dayOfMonth.toString())
        return AppHost.click(a, R.id.btn_save)
    }

    private fun back(a: Activity): Activity {
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return AppHost.settle(a)
    }

    private fun screen(a: Activity) = Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id

    /** The user's tracked periods on the backend: start and length. */
    private fun periods() = JsonParser.parseString(AppHost.api("GET",
        "/api/v1/cycle-overview/calendar?start=${today.minusMonths(2)}&end=$today").body).asJsonObject["cycles"].asJsonArray
        .map { it.asJsonObject["period"].asJsonObject }.filter { !it["prediction"].asBoolean }
        .map { it["start"].asString to it["length"].asInt }

    @Test
    fun feedShowsTheBackendCardsAndPullReloadsThem() {
        var a = AppHost.toured()
        var cards = feed(a)
        for (text in listOf("Hi Amina", "When did your last period start?", "Track period start", "Today's symptoms",
                "Your wallet", "10 coins", "Fertile days", "Drink enough water", "Sleep and your cycle")) {
            assertTrue(text + " in " + cards, text in cards)
        }
        // no period tracked: the cycle card is the track prompt, with no unfilled value
        assertFalse(cards.toString(), cards.any { "null" in it })
        // a period and a headache logged elsewhere: pulling the feed brings the cycle insight and the symptom
        AppHost.api("POST", "/api/v1/period", """{"dateISO8896":"${today.minusDays(10)}","type":"period.start"}""")
        AppHost.api("POST", "/api/v1/quicklog/headache", """{"dateISO8896":"$today","headache":"mild"}""")
        a = pull(a)
        cards = feed(a)
        assertTrue(cards.toString(), "Cycle day 11" in cards && "Headache" in cards && "Track symptoms" in cards)
        assertFalse("When did your last period start?" in cards)
        assertFalse((AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun periodStartAndStopFromTheCycleCardAndNoBleeding() {
        var a = AppHost.toured()
        a = AppHost.click(a, AppHost.reveal(a, "Track period start"))
        a = pick(a, today.minusDays(4))
        assertEquals(listOf(today.minusDays(4).toString() to 5), periods())
        assertTrue(AppHost.texts(a).toString(), "Cycle day 5" in AppHost.texts(a))
        AppHost.reveal(a, "Has your period ended?")
        a = AppHost.click(a, AppHost.reveal(a, "Yes"))
        // ended yesterday: four days
        assertEquals(listOf(today.minusDays(4).toString() to 4), periods())
        assertFalse("Has your period ended?" in feed(a))

        // the start moved to two days ago (in the calendar): the open period asks about today's bleeding
        AppHost.api("PUT", "/api/v1/period", """{"dateISO8896":"${today.minusDays(2)}"}""")
        a = pull(a)
        AppHost.reveal(a, "Are you still bleeding today?")
        a = AppHost.click(a, AppHost.reveal(a, "No"))
        assertEquals("""{"flow":"no_bleeding"}""", AppHost.api("GET", "/api/v1/quicklog/period?date=$today").body)
        assertEquals(listOf(today.minusDays(2).toString() to 2), periods())
        assertFalse("Are you still bleeding today?" in feed(a))
    }

    @Test
    fun cardActionsOpenTheirScreensAndAHiddenCycleCardStaysHidden() {
        var a = AppHost.toured()
        a = AppHost.click(a, AppHost.reveal(a, "Read more"))
        assertEquals(R.id.webViewFragment, screen(a))
        assertTrue("Sleep and your cycle" in AppHost.texts(a))
        assertEquals("https://grace.example/articles/sleep", shadowOf(a.findViewById<WebView>(R.id.contentWebView)).lastLoadedUrl)
        a = back(a)
        a = AppHost.click(a, AppHost.reveal(a, "Ask Grace about it"))
        assertEquals(R.id.chatFragment, screen(a))
        a = back(a)
        a = AppHost.click(a, AppHost.reveal(a, "Go to wallet"))
        assertEquals(R.id.walletFragment, screen(a))
        assertTrue(AppHost.texts(a).containsAll(listOf("10", "Your balance")))
        a = back(a)

        a = AppHost.click(a, AppHost.reveal(a, "When did your last period start?").rootView.findViewById<View>(R.id.cancelButton))
        assertFalse("When did your last period start?" in feed(a))
        a = AppHost.open()
        assertFalse("When did your last period start?" in feed(a))
        assertTrue(AppHost.api("GET", "/api/v1/feed").body.contains("When did your last period start?"))
    }

    @Test
    fun storiesAndAdSlotsLeaveTheFeedWhileTheBannersComeAndGo() {
        var a = AppHost.toured()
        // the stories stand-in has no stories: the row hides; the ad slot gets no fill and goes
        assertEquals(View.GONE, a.findViewById<View>(R.id.peltedorView).visibility)
        assertTrue(AppHost.api("GET", "/api/v1/feed").body.contains("ad-banner"))
        feed(a)
        a = AppHost.settle(a)
        val cards = feed(a)
        assertTrue(cards.toString(), "Sleep and your cycle" in cards && "Ad title" !in cards)

        val connectivity = shadowOf(a.getSystemService(ConnectivityManager::class.java))
        val online = a.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        a = AppHost.settle(a) { "Your connection is off" in AppHost.texts(it) }
        assertTrue("Your connection is off" in AppHost.texts(a))
        a = AppHost.settle(a)
        assertFalse("Your connection is off" in AppHost.texts(a))
        connectivity.setActiveNetworkInfo(online)
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        a = AppHost.settle(a) { "Your connection is back" in AppHost.texts(it) }
        assertTrue("Your connection is back" in AppHost.texts(a))
        a = AppHost.settle(a)
        assertFalse("Your connection is back" in AppHost.texts(a))

        // the Play Store reports a downloaded flexible update
        a.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", a.packageName).putExtra("install.status", 11))
        a = AppHost.settle(a)
        assertTrue(AppHost.texts(a).containsAll(listOf("A new version of Grace is ready.", "Update")))
    }

    @Test
    fun aFailedFeedRequestLeavesAnEmptyFeedAndPullingRetries() {
        var a = AppHost.toured()
        AppHost.server.backend().failNext("GET /api/v1/feed", 1)
        a = AppHost.open()
        assertEquals(emptyList<String>(), feed(a))
        assertTrue("Amina" in AppHost.texts(a))
        assertFalse((AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout).isRefreshing)
        a = pull(a)
        val cards = feed(a)
        assertTrue(cards.toString(), "Hi Amina" in cards && "Sleep and your cycle" in cards)
    }
}
