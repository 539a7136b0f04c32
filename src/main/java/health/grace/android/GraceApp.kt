package health.grace.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.h3_2
import dagger.hilt.android.HiltAndroidApp
import f1.e_2
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.GraceSdk
import health.grace.sdk.utils.BuildConfigUtils
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.NotLoggingTree
import javax.inject.Inject
import m0.f
import mh.a_2
import s.d_2

@HiltAndroidApp
class GraceApp : Hilt_GraceApp(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var app: GraceApp
    }

    /**
     * True only while MainActivity or AuthActivity is the resumed activity.
     */
    var isMainVisible = false

    /**
     * Set when a MainActivity is created and never cleared in this class.
     */
    var isShareabilityFirstLaunch = false

    @Inject
    lateinit var remoteConfig: GraceRemoteConfig

    @Inject
    lateinit var graceStore: GraceStore

    private fun getFCM() {
        FirebaseMessaging.getInstance().apply {
            this.setNotificationDelegationEnabled(true)
            this.isAutoInitEnabled = true
        }.token.addOnCompleteListener(
            OnCompleteListener { task ->
                try {
                    // result throws if the token task failed. The catch below keeps a failed fetch
                    // from crashing the callback.
                    val token = task.result

                    a_2.a.d("FCM token received")

                    // A null token leaves the stored value unchanged.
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
        // Debug and staging builds report to the Adjust sandbox so their traffic stays out of
        // production.
        val environment = if (BuildConfigUtils.isDebugOrStaging()) {
            "sandbox"
        } else {
            "production"
        }

        val config = AdjustConfig(this, appToken, environment)
        // The external device id is only set once a user internal id exists.
        store.userInternalId?.let {
            config.setExternalDeviceId(it)
        }
        Adjust.onCreate(config)
        // Registering here makes every resume and pause below reach Adjust.onResume and
        // Adjust.onPause, after Adjust.onCreate has run.
        registerActivityLifecycleCallbacks(this)
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(event)
    }

    private fun setupEmojiPackage() {
        val fontRequest = f()
        // Create a config that uses FontRequest to fetch and load emojis
        val config: f1.a_2.c_2 = e_2(applicationContext, fontRequest)
        config.b = true
        // register the init callback, creating the callback set on first use
        if (config.c == null) {
            config.c = d_2()
        }
        config.c.add(object : f1.a_2.d_2() {
            override fun onInitialized() {
                a_2.a.d("EmojiCompat initialized")
            }

            override fun onFailed(throwable: Throwable?) {
                a_2.a.e(throwable)
            }
        })
        ke.a_2 {
            // create the shared instance only once
            if (f1.a_2.i == null) {
                synchronized(f1.a_2.h) {
                    // Checked again under the lock so two concurrent callers create only one
                    // instance.
                    if (f1.a_2.i == null) {
                        f1.a_2.i = f1.a_2(config)
                    }
                }
            }
        }
            .c(ve.a_2.b)
            .a(je.f())
    }

    private fun setupOneSignal(store: GraceStore) {
        h3_2.g = 1
        h3_2.f_3 = 1
        h3_2.C(this)
        h3_2.U(remoteConfig.oneSignalId)
        store.getUserInternalId()?.let {
            // set userInternalId to One Signal
            h3_2.W(it, null, null)
        }
    }

    override fun onCreate() {
        // Hilt injects remoteConfig and graceStore here. Every setup step below reads them, so
        // they must run after this call.
        super.onCreate()
        app = this
        if (BuildConfigUtils.isDebugOrStaging()) {
            a_2.a.a(a_2.a_3())
        } else {
            a_2.a.a(NotLoggingTree())
        }
        // set the default night mode and apply it to every live delegate
        if (g.f.a != 1) {
            g.f.a = 1
            synchronized(g.f.c) {
                for (reference in g.f.b) {
                    reference.get()?.d()
                }
            }
        }
        initRemoteConfig()
        getFCM()
        GraceSdk.init(this, graceStore)
        setupAdjust(graceStore)
        setupOneSignal(graceStore)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)
        setupEmojiPackage()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val activityClazzName = activity.javaClass.simpleName
        // Compares simple names, so any class named MainActivity matches, whatever its package.
        if (activityClazzName == MainActivity::class.java.simpleName) {
            isShareabilityFirstLaunch = true
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming any other activity clears the flag.
        isMainVisible = activity is MainActivity || activity is AuthActivity
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing other activities leaves the flag unchanged.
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
