/*
 * Sets up the application process: onCreate assigns the static app reference and plants a Timber
 * tree, then forces light mode and starts remote config. It then fetches the FCM token into
 * graceStore and initializes GraceSdk, Adjust, OneSignal and EmojiCompat. The same object
 * registers itself as activity lifecycle callbacks. That lets it track when MainActivity or
 * AuthActivity is on screen, flag shareabilityFirstLaunch and forward resume and pause to Adjust.
 */
package health.grace.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.GraceSdk
import health.grace.sdk.utils.BuildConfigUtils
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.NotLoggingTree
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class GraceApp : Hilt_GraceApp(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * The JVM getter is renamed so that the property does not clash with the explicit getApp()
         * function; reading either before onCreate assigns app throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("app")
        lateinit var app: GraceApp

        fun getApp(): GraceApp = app
    }

    /**
     * True while a MainActivity or AuthActivity is resumed, as maintained by onActivityResumed and
     * onActivityPaused.
     */
    var isMainVisible = false

    /**
     * Set when a MainActivity is created; cleared only through setShareabilityFirstLaunch.
     */
    private var shareabilityFirstLaunch = false

    fun isShareabilityFirstLaunch() = shareabilityFirstLaunch

    fun setShareabilityFirstLaunch(value: Boolean) {
        shareabilityFirstLaunch = value
    }

    /**
     * Hilt injects both fields during super.onCreate(), so they can only be used after that call.
     */
    @Inject
    lateinit var remoteConfig: GraceRemoteConfig

    @Inject
    lateinit var graceStore: GraceStore

    private fun getFCM() {
        // Delegation and auto-init are configured on the instance before its token is requested.
        FirebaseMessaging.getInstance().apply {
            this.setNotificationDelegationEnabled(true)
            this.isAutoInitEnabled = true
        }.token.addOnCompleteListener(
            OnCompleteListener { task ->
                try {
                    // task.result throws when the task failed, which the catch absorbs; a null
                    // token leaves fcmRegId unchanged.
                    val token = task.result

                    Timber.d("FCM token received")

                    token?.let { graceStore.fcmRegId = it }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )

    }

    private fun initRemoteConfig() {

        remoteConfig.graceRemoteConfigValues.start()
    }

    private fun setupAdjust(store: GraceStore) {
        val appToken = getString(R.string.adjust_app_token)
        // Debug and staging builds report to the Adjust sandbox environment, all others to
        // production.
        val environment = if (BuildConfigUtils.isDebugOrStaging()) {
            "sandbox"
        } else {
            "production"
        }

        val config = AdjustConfig(this, appToken, environment)
        // The external device id is set only when the store has a userInternalId.
        store.userInternalId?.let {
            config.setExternalDeviceId(it)
        }
        Adjust.onCreate(config)
        // Lifecycle callbacks begin only here, so isMainVisible and the Adjust resume and pause
        // calls depend on setupAdjust having run.
        registerActivityLifecycleCallbacks(this)
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(event)
    }

    private fun setupEmojiPackage() {
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            emptyList()
        )
        // Create a config that uses FontRequest to fetch and load emojis
        val config: EmojiCompat.Config = FontRequestEmojiCompatConfig(applicationContext, fontRequest)
        // With replace-all, EmojiCompat draws every emoji with the fetched font, not only those
        // the system cannot render.
        config.setReplaceAll(true)
        config.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                Timber.d("EmojiCompat initialized")
            }

            override fun onFailed(throwable: Throwable?) {
                Timber.e(throwable)
            }
        })
        // create the shared instance only once, off the main thread
        Completable.fromAction { EmojiCompat.init(config) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun setupOneSignal(store: GraceStore) {
        // Both the logcat and the visual log level are set to FATAL.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.FATAL, OneSignal.LOG_LEVEL.FATAL)
        OneSignal.initWithContext(this)
        // The OneSignal app id is read from remote config.
        OneSignal.setAppId(remoteConfig.oneSignalId)
        store.getUserInternalId()?.let {
            // set userInternalId to One Signal
            OneSignal.setExternalUserId(it, null, null)
        }
    }

    override fun onCreate() {
        // super.onCreate() must come first so that graceStore and remoteConfig are injected before
        // the setup calls below use them.
        super.onCreate()
        app = this
        if (BuildConfigUtils.isDebugOrStaging()) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(NotLoggingTree())
        }
        // set the default night mode and apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initRemoteConfig()
        getFCM()
        GraceSdk.init(this, graceStore)
        setupAdjust(graceStore)
        setupOneSignal(graceStore)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)
        setupEmojiPackage()
    }

    /**
     * MainActivity is matched by simple class name, and the flag is only ever set to true here.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val activityClazzName = activity.javaClass.simpleName
        if (activityClazzName == MainActivity::class.java.simpleName) {
            shareabilityFirstLaunch = true
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming any other activity sets the flag to false.
        isMainVisible = activity is MainActivity || activity is AuthActivity
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing other activities leaves the flag as it is.
        if (activity is MainActivity || activity is AuthActivity) {
            isMainVisible = false
        }
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
