package health.grace.android

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.fragments.wallet.WalletFragment
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.GraceSdk
import health.grace.sdk.database.DbModule
import health.grace.sdk.utils.SingletonHolder
import java.lang.management.ManagementFactory
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.util.ReflectionHelpers
import standin.server.Backend
import standin.server.StandInServer

/**
 * The host's part for tests, as a device would do it: the backend stand-in, the launcher intent,
 * the main looper with real time for the app's background work, the activities the app starts,
 * the texts on screen and the user's taps and typing.
 */
object AppHost {

    /** The backend stand-in of this test sandbox, started on first use. */
    val server: StandInServer by lazy { StandInServer.start(0) }

    /** The activities started so far in this test, the top last. */
    private val task = ArrayList<ActivityController<out Activity>>()

    /** Intents the app started for other apps (share sheet, store page, browser), oldest first. */
    val outside = ArrayList<Intent>()
    private val numbers = AtomicInteger((System.nanoTime() % 9000).toInt())

    /** A phone number no earlier test of this sandbox has used (US, valid for libphonenumber). */
    fun newPhone(): String = "+1201555" + "%04d".format(numbers.incrementAndGet() % 10000)

    /** Starts the app from the launcher intent against [baseUrl] (default: the stand-in). */
    fun launch(baseUrl: String? = null): Activity {
        System.setProperty("grace.base.url", baseUrl ?: server.baseUrl())
        // Statics outlive the test's Application: the SDK stand-ins' sign-ins and the database.
        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()
        val holder = SingletonHolder::class.java.getDeclaredField("created").apply { isAccessible = true }
        (holder.get(DbModule) as DbModule?)?.database()?.close()
        holder.set(DbModule, null)
        DbModule.init(RuntimeEnvironment.getApplication())
        // Play Core 1.9.0 keeps its update manager for the process (AppUpdateManagerFactory's cache,
        // class appupdate.w), with the install-state receiver on the Application it was first given.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.play.core.appupdate.w"), "a", null)
        outside.clear()
        return open()
    }

    /**
     * Each job test's rule: the activities the test left open end with it, as the system ends an
     * app's activities, so none lives on into the next test of this sandbox (their subscriptions to
     * the app's static event bus, their views' frames on the shared main looper).
     */
    val ending: TestRule get() = object : ExternalResource() {
        override fun after() = end()
    }

    /** The app's activities end, the top first. */
    private fun end() {
        task.asReversed().forEach { close(it) }
        task.clear()
    }

    /** The user opens the app again from the launcher: its activities end, what it stored stays. */
    fun open(): Activity {
        end()
        val app = RuntimeEnvironment.getApplication()
        return settle(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
    }

    /** The user presses Home: the app's top activity pauses and stops; [settle] follows what starts next. */
    fun home() {
        task.lastOrNull()?.pause()?.stop()
    }

    /**
     * Runs the main looper (500 ms of its clock per step) and real time (50 ms per step), following
     * the activities the app starts and finishes, until [until] holds or (without [until]) the screen
     * has shown the same texts, with no work on other threads, for 1.2 s of real time (at most 30 s). A screen
     * with no texts yet (the splash) is not steady. A wait on real time longer than that (a
     * java.util.Timer, an Rx timer) needs [until]. Returns the activity on top.
     */
    fun settle(first: Activity, until: ((Activity) -> Boolean)? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        var current = first
        var last = ""
        var steadySince = Long.MAX_VALUE
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val busy = otherThreadsCpu()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
            val next = shadowOf(app).nextStartedActivity
            if (next != null && inApp(next)) {
                current = start(next)
            } else if (next != null) {
                outside += next
            } else if (current.isFinishing && task.size > 1 && task.last().get() === current) {
                close(task.removeAt(task.size - 1))
                current = task.last().restart().resume().get()
            }
            if (until?.invoke(current) == true) return current
            val shown = texts(current)
            val now = current.javaClass.name + shown
            val time = System.currentTimeMillis()
            if (now != last || shown.isEmpty() || otherThreadsCpu() - busy > 3_000_000) steadySince = time
            else if (until == null && time - steadySince >= 1200) break
            last = now
        }
        return current
    }

    private fun otherThreadsCpu(): Long {
        val threads = ManagementFactory.getThreadMXBean()
        val self = Thread.currentThread().id
        return threads.allThreadIds.filter { it != self }.sumOf { threads.getThreadCpuTime(it).coerceAtLeast(0) }
    }

    private fun inApp(intent: Intent): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return false
        intent.setClassName(app, name)
        return runCatching { Class.forName(name) }.isSuccess
    }

    private fun start(intent: Intent): Activity {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            task.forEach { close(it) }
            task.clear()
        } else task.lastOrNull()?.let { top ->
            if (top.get().isFinishing) close(task.removeAt(task.size - 1))
            else if ((top.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) top.pause().stop()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        // The system names the app as the caller of what it starts (its own pending intents too);
        // Navigation follows a notification's deep link only from a caller it trusts.
        shadowOf(controller.get()).setCallingPackage(RuntimeEnvironment.getApplication().packageName)
        return controller.setup().also { task.add(it) }.get()
    }

    /** Ends an activity from whatever state it is in (pause, stop, destroy as needed). */
    fun close(controller: ActivityController<out Activity>) {
        val state = (controller.get() as ComponentActivity).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (state != Lifecycle.State.DESTROYED) controller.destroy()
    }

    /** The activity's window and the dialog windows shown over it, the top last. */
    fun windows(activity: Activity): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(
            Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews")
        val decor = activity.window.decorView
        return listOf(decor) + views.filter { it !== decor && it.isShown && owner(it.context) === activity }
    }

    private fun owner(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> owner(context.baseContext)
        else -> null
    }

    /**
     * The texts on screen, in window and view order: of shown views inside the window's bounds
     * (not a pager's other pages, nor what is scrolled out of sight).
     */
    fun texts(activity: Activity): List<String> = windows(activity).flatMap { texts(it) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() && onScreen(view) })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A wait's condition ([settle]'s until): the screen shows all these texts. */
    fun shows(vararg texts: String): (Activity) -> Boolean = { a -> texts(a).containsAll(texts.asList()) }

    /**
     * Whether the wallet screen has the balance from the backend, which its Buy compares with a price (the screen
     * shows the balance it was opened with until then, often the same number).
     */
    fun walletBalanceLoaded(a: Activity): Boolean {
        val host = (a as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container) ?: return false
        val wallet = host.childFragmentManager.fragments.filterIsInstance<WalletFragment>().firstOrNull() ?: return false
        return ViewModelProvider(wallet)[WalletViewModel::class.java].balance.value != null
    }

    /** Fails unless each of these texts is on screen, naming the one missing and the screen. */
    fun assertShown(activity: Activity, vararg texts: String) {
        val screen = texts(activity)
        texts.forEach { assertTrue("\"$it\" is not on screen: $screen", it in screen) }
    }

    /** The system back, then settle. */
    fun back(activity: Activity): Activity {
        activity.onBackPressed()
        return settle(activity)
    }

    /** The shown view with this text (the topmost window first). */
    fun find(activity: Activity, text: String): View =
        windows(activity).reversed().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text?.toString()?.trim() == text } }
            ?: throw AssertionError("\"$text\" is not on screen: " + texts(activity))

    /** The shown view with this id (the topmost window first). */
    fun find(activity: Activity, id: Int): View =
        windows(activity).reversed().firstNotNullOfOrNull { find(it) { v -> v.id == id } }
            ?: throw AssertionError(activity.resources.getResourceName(id) + " is not on screen: " + texts(activity))

    private fun onScreen(view: View) = view.getGlobalVisibleRect(Rect())

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) && onScreen(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Taps the view (or its nearest clickable parent; nothing happens if it is disabled) and settles (see [settle]). */
    fun click(activity: Activity, view: View, until: ((Activity) -> Boolean)? = null): Activity {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        if (target.isEnabled) target.performClick()
        return settle(activity, until)
    }

    fun click(activity: Activity, text: String, until: ((Activity) -> Boolean)? = null): Activity =
        click(activity, find(activity, text), until)

    fun click(activity: Activity, id: Int, until: ((Activity) -> Boolean)? = null): Activity =
        click(activity, find(activity, id), until)

    /**
     * Scrolls the screen as a user's swipes would (the row brought into view, or the lists and
     * scroll views moved down a page at a time) until a view with this text is on screen.
     */
    fun reveal(activity: Activity, text: String): View {
        val match = { v: View -> v is TextView && v.text?.toString()?.trim() == text }
        var down = 1
        repeat(40) {
            windows(activity).reversed().firstNotNullOfOrNull { find(it, match) }?.let { return it }
            val laidOut = windows(activity).reversed().firstNotNullOfOrNull { laidOut(it, match) }
            if (laidOut != null) laidOut.requestRectangleOnScreen(Rect(0, 0, laidOut.width, laidOut.height), true)
            else {
                val lists = windows(activity).flatMap { scrollables(it, down) }
                if (lists.isEmpty()) down = -down
                lists.forEach { it.scrollBy(0, down * it.height * 2 / 3) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return find(activity, text)
    }

    private fun laidOut(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { laidOut(view.getChildAt(it), match) }
        else -> null
    }

    private fun scrollables(view: View, direction: Int): List<View> = when {
        !view.isShown -> emptyList()
        view.canScrollVertically(direction) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { scrollables(view.getChildAt(it), direction) }
        else -> emptyList()
    }

    /** A finger's tap (down and up at the view's centre), for views that act on touches, not clicks. */
    fun tap(activity: Activity, view: View): Activity {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        return settle(activity)
    }

    /** Types into the field with this id (or the first field inside it) and settles. */
    fun type(activity: Activity, id: Int, text: String): Activity {
        val field = find(find(activity, id)) { it is EditText } as EditText
        field.requestFocus()
        field.setText(text)
        return settle(activity)
    }

    /**
     * Signs in through the app's phone sign-in (welcome, get started, phone, the code the
     * phone-auth stand-in "sent", verification, backend login); with [profile], completes the
     * create-profile wizard too. Returns the activity on top (MainActivity, or AuthActivity on
     * the wizard when [profile] is false).
     */
    fun signIn(phone: String = newPhone(), profile: Boolean = true): Activity {
        var a = launch()
        a = click(a, R.id.btnGetStarted)
        a = click(a, R.id.btnPhone)
        a = type(a, R.id.edtPhoneNumber, phone)
        a = click(a, R.id.btnContinue)
        val code = PhoneAuthProvider.lastSentCode(phone) ?: throw AssertionError("no code sent: " + texts(a))
        // the wizard or the main screen follows the backend login and the account details (the app's io threads)
        a = settle(type(a, R.id.otpView, code)) { it is MainActivity || "What is your name?" in texts(it) }
        if (profile) a = completeProfile(a)
        return a
    }

    /** The create-profile wizard as a user fills it in: name, goal, cycle length, birthday, e-mail. */
    fun completeProfile(first: Activity): Activity {
        var a = type(first, R.id.editTextInputName, "Amina")
        a = click(a, R.id.btnContinue)
        a = click(a, R.id.goal_1_button)
        a = click(a, R.id.btnContinue)
        a = click(a, R.id.btnContinue)
        (find(a, R.id.age_date_picker) as DatePicker).updateDate(1995, 2, 14)
        a = click(a, R.id.btnContinue)
        a = type(a, R.id.editTextInputEmail, "amina@example.com")
        // the main screen follows the thank-you greeting once the backend has the profile
        return click(a, R.id.btnContinue) { it is MainActivity }
    }

    /**
     * A user who signed in, made the profile and finished the guided tour on this device earlier
     * (what the tour's last step stores here and on the account), opening the app again: MainActivity.
     */
    fun toured(): Activity {
        signIn()
        api("PUT", "/api/v1/accounts/details", """{"isOnboardingCompleted": true}""")
        GraceSdk.graceStoreSdk.setOnboardingCompleted(true)
        return open()
    }

    /**
     * The user answers the screen another app showed for a result (the Google or Facebook sign-in
     * of the stand-ins): [ok] picks the account (the stand-in's sign-in intent comes back as the
     * result), otherwise the screen is closed (cancelled).
     */
    fun answer(activity: Activity, ok: Boolean = true): Activity {
        val shadow = shadowOf(activity)
        val code = if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED
        val started = shadow.nextStartedActivityForResult
        if (started != null) {
            shadow.receiveResult(started.intent, code, started.intent.takeIf { ok })
        } else {
            val sender = shadow.lastIntentSenderRequest ?: throw AssertionError("no screen waits for an answer")
            val intent = shadowOf((sender.intentSender as RoboIntentSender).pendingIntent).savedIntent
            shadow.callOnActivityResult(sender.requestCode, code, intent.takeIf { ok })
        }
        return settle(activity)
    }

    /**
     * Calls the backend stand-in as the signed-in user of the app (the access token it stores).
     */
    fun api(method: String, path: String, body: String? = null): Backend.Response =
        server.backend().handle(method, path, null,
            mapOf("Authorization" to "Bearer " + GraceSdk.graceStoreSdk.accessToken), body)

    /** The signed-in user's account as the backend holds it. */
    fun details(): JsonObject = JsonParser.parseString(api("GET", "/api/v1/accounts/details").body).asJsonObject

    /** A picture of the activity's window. */
    fun capture(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
