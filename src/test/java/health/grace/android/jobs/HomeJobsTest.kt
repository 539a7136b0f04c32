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

    /** A wait's condition: the feed's rows hold these texts (the feed is the backend's answer). */
    private fun feedHas(vararg texts: String): (Activity) -> Boolean = { a -> feed(a).containsAll(texts.asList()) }

    /**
     * The user pulls the feed down and lets go. Robolectric's view animations skip the frame that
     * ends the spinner's animation, which is where the layout starts the refresh; it is run here.
     */
    private fun pull(a: Activity, until: (Activity) -> Boolean): Activity {
        val swipe = AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout
        val t = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x, 10f + i * 60f, 0))
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 610f, 0))
        assertTrue(swipe.isRefreshing)
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        return AppHost.settle(a, until)
    }

    /** Picks a day in the period picker (the previous-month arrow first when needed), saves and waits [until]. */
    private fun pick(first: Activity, day: LocalDate, until: (Activity) -> Boolean): Activity {
        if (day.month != today.month) (AppHost.find(first, R.id.calendar) as MaterialCalendarView).goToPrevious()
        val a = AppHost.click(first, day.dayOfMonth.toString())
        return AppHost.click(a, R.id.btn_save, until)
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
        var a = AppHost.settle(AppHost.toured(), feedHas("Hi Amina", "Sleep and your cycle"))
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
        a = pull(a, feedHas("Cycle day 11", "Headache", "Track symptoms"))
        cards = feed(a)
        assertTrue(cards.toString(), "Cycle day 11" in cards && "Headache" in cards && "Track symptoms" in cards)
        assertFalse("When did your last period start?" in cards)
        assertFalse((AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun periodStartAndStopFromTheCycleCardAndNoBleeding() {
        var a = AppHost.settle(AppHost.toured(), feedHas("Track period start"))
        a = AppHost.click(a, AppHost.reveal(a, "Track period start"))
        // the feed comes again once the backend has the period
        a = pick(a, today.minusDays(4), AppHost.shows("Cycle day 5"))
        assertEquals(listOf(today.minusDays(4).toString() to 5), periods())
        assertTrue(AppHost.texts(a).toString(), "Cycle day 5" in AppHost.texts(a))
        AppHost.reveal(a, "Has your period ended?")
        a = AppHost.click(a, AppHost.reveal(a, "Yes")) { "Has your period ended?" !in feed(it) }
        // ended yesterday: four days
        assertEquals(listOf(today.minusDays(4).toString() to 4), periods())
        assertFalse("Has your period ended?" in feed(a))

        // the start moved to two days ago (in the calendar): the open period asks about today's bleeding
        AppHost.api("PUT", "/api/v1/period", """{"dateISO8896":"${today.minusDays(2)}"}""")
        a = pull(a, feedHas("Are you still bleeding today?"))
        AppHost.reveal(a, "Are you still bleeding today?")
        a = AppHost.click(a, AppHost.reveal(a, "No")) { "Are you still bleeding today?" !in feed(it) }
        assertEquals("""{"flow":"no_bleeding"}""", AppHost.api("GET", "/api/v1/quicklog/period?date=$today").body)
        assertEquals(listOf(today.minusDays(2).toString() to 2), periods())
        assertFalse("Are you still bleeding today?" in feed(a))
    }

    @Test
    fun cardActionsOpenTheirScreensAndAHiddenCycleCardStaysHidden() {
        var a = AppHost.settle(AppHost.toured(), feedHas("Read more"))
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
        // once the feed is back from the backend, so that the card's absence means something
        a = AppHost.settle(AppHost.open(), feedHas("Hi Amina"))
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
        a = AppHost.settle(a) { feed(it).let { c -> "Sleep and your cycle" in c && "Ad title" !in c } }
        val cards = feed(a)
        assertTrue(cards.toString(), "Sleep and your cycle" in cards && "Ad title" !in cards)

        val connectivity = shadowOf(a.getSystemService(ConnectivityManager::class.java))
        val online = a.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        a = AppHost.settle(a, AppHost.shows("Your connection is off"))
        assertTrue("Your connection is off" in AppHost.texts(a))
        // the banner hides after 3.5 s of the main looper's clock, more than a steady screen's wait may take
        a = AppHost.settle(a) { "Your connection is off" !in AppHost.texts(it) }
        assertFalse("Your connection is off" in AppHost.texts(a))
        connectivity.setActiveNetworkInfo(online)
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        a = AppHost.settle(a, AppHost.shows("Your connection is back"))
        assertTrue("Your connection is back" in AppHost.texts(a))
        a = AppHost.settle(a) { "Your connection is back" !in AppHost.texts(it) }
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
        // the name and the failed feed come back on the app's network threads
        a = AppHost.settle(AppHost.open()) {
            "Amina" in AppHost.texts(it) && !(AppHost.find(it, R.id.swipe_layout) as SwipeRefreshLayout).isRefreshing
        }
        assertEquals(emptyList<String>(), feed(a))
        assertTrue("Amina" in AppHost.texts(a))
        assertFalse((AppHost.find(a, R.id.swipe_layout) as SwipeRefreshLayout).isRefreshing)
        a = pull(a, feedHas("Hi Amina", "Sleep and your cycle"))
        val cards = feed(a)
        assertTrue(cards.toString(), "Hi Amina" in cards && "Sleep and your cycle" in cards)
    }
}
