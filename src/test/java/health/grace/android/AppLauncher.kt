package health.grace.android

import android.graphics.Bitmap
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the device would, with Robolectric as the host: the manifest's application
 * (GraceApp), then the activity of the launcher intent. It runs the main looper until the first
 * screen settles, prints the texts on the screen and saves a picture of it as
 * target/launcher/screen.png.
 *
 * The backend is the stand-in of stubs/server, started here unless -Dgrace.base.url names one.
 * AppHost does the host's part.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class AppLauncher {

    @get:Rule
    val ending = AppHost.ending

    @Test
    fun launch() {
        val shown = AppHost.launch(System.getProperty("grace.base.url"))
        println("backend: " + System.getProperty("grace.base.url"))
        println("screen: " + shown.javaClass.simpleName)
        AppHost.texts(shown).forEach { println("  " + it) }
        val picture = File("target/launcher/screen.png").apply { parentFile.mkdirs() }
        picture.outputStream().use { AppHost.capture(shown).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + picture.absolutePath)
    }
}
