package health.grace.android.vm

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import health.grace.android.AppHost
import health.grace.android.GraceApp
import health.grace.android.GraceApp_HiltComponents
import health.grace.sdk.api.request.LoginRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer

/**
 * Test rule: the backend stand-in for one test (the app reaches it through grace.base.url), view
 * models as the app's Hilt graph builds them, and a user signed in through the app's own
 * BaseAccountViewModel.loginWithResult.
 */
class VmHost : ExternalResource() {

    lateinit var server: StandInServer

    val app: GraceApp get() = GraceApp.app

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("grace.base.url", server.baseUrl())
    }

    override fun after() {
        // the activities the test opened end with it, as AppHost.ending does for the job tests
        opened.asReversed().forEach { AppHost.close(it) }
        System.clearProperty("grace.base.url")
        server.stop()
    }

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** An activity of the app, started (created, started, resumed) and ended after the test. */
    fun <T : Activity> activity(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { opened += it }.get()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>): T {
        val singleton = (app as GeneratedComponentManager<*>).generatedComponent() as GraceApp_HiltComponents.SingletonC
        val retained = singleton.retainedComponentBuilder().build() as GraceApp_HiltComponents.ActivityRetainedC
        val activity = retained.activityComponentBuilder().activity(Activity()).build() as GraceApp_HiltComponents.ActivityC
        val models = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build()
            as GraceApp_HiltComponents.ViewModelC
        return models.hiltViewModelMap[type.name]!!.get() as T
    }

    fun signIn(phone: String = "+254700000001") {
        viewModel(BaseAccountViewModel::class.java)
            .loginWithResult(LoginRequest("app_phone", phone, "", "firebase-token"), phone, null)
        await { app.graceStore.getUserInfo() != null }
    }

    /** Runs the main looper, giving io threads time, until [done] holds (at most 10 s). */
    fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** What the backend answers the signed-in user on [path]. */
    fun get(path: String): JsonObject {
        val headers = mapOf("Authorization" to "Bearer " + app.graceStore.accessToken)
        val answer = server.backend().handle("GET", path, null, headers, null)
        check(answer.status == 200) { answer.toString() }
        return JsonParser.parseString(answer.body).asJsonObject
    }
}
