package health.grace.sdk.vm

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /** A new screen's first request can be refused before the main thread has run once (issue 28). */
    @Test
    fun aRefusalBeforeTheFirstStateReachesTheMainThreadStillReachesTheScreen() {
        val model = object : BaseViewModel() {}
        model.onUnAuthorized()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.viewState.value!!.isUnAuthorized)
    }
}
