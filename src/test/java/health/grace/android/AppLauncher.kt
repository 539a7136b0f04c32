package health.grace.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer

/**
 * Starts the app as the device would, with Robolectric as the host: the manifest's application
 * (GraceApp), then the activity of the launcher intent. It runs the main looper until the first
 * screen settles, prints the texts on the screen and saves a picture of it as
 * target/launcher/screen.png.
 *
 * The backend is the stand-in of stubs/server, started here unless -Dgrace.base.url names one.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class AppLauncher {

    @Test
    fun launch() {
        val server = if (System.getProperty("grace.base.url") == null) StandInServer.start(0) else null
        server?.let { System.setProperty("grace.base.url", it.baseUrl()) }
        println("backend: " + System.getProperty("grace.base.url"))

        val app = RuntimeEnvironment.getApplication()
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launchIntent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launchIntent).setup().get()
        val shown = settle(activity)

        println("screen: " + shown.javaClass.simpleName)
        texts(shown.window.decorView).forEach { println("  " + it) }
        val picture = File("target/launcher/screen.png").apply { parentFile.mkdirs() }
        picture.outputStream().use { capture(shown).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + picture.absolutePath)
        server?.stop()
    }

    /**
     * Runs the main looper, letting timers and background work on other threads finish, until the
     * screen has not changed for two seconds.
     */
    private fun settle(first: Activity): Activity {
        var current = first
        var last = ""
        var steady = 0
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                @Suppress("UNCHECKED_CAST")
                val next = Class.forName(it.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(next, it).setup().get()
            }
            val now = current.javaClass.name + texts(current.window.decorView)
            steady = if (now == last) steady + 1 else 0
            last = now
            if (steady >= 40) break
        }
        return current
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun capture(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
