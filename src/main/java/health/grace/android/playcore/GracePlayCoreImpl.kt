package health.grace.android.playcore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import ca.v_2
import com.google.android.play.core.install.InstallState
import ha.e_2
import ha.h_2
import ha.n_2
import ha.o_2
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.sdk.utils.GraceStore
import w9.a_2
import w9.b_2
import w9.d_2
import w9.i_2

class GracePlayCoreImpl(
    private val activity: Activity,
    private val graceStore: GraceStore,
    private val remoteConfig: GraceRemoteConfig
) : GracePlayCore {
    companion object {
        const val APP_UPDATE_REQUEST = 1
        /**
         * 24 hours, so the flexible check allows one request per 86,400,000 ms.
         */
        const val DELAY_BETWEEN_UPDATE = 24 //hours
    }

    private val appUpdateManager: b_2 by lazy {
        val context: Context = activity
        // Shared update manager component, created once per process
        val component: b4.b_2 = synchronized(d_2::class.java) {
            if (d_2.a == null) {
                // Prefers the application context so the process-wide object does not hold the
                // activity.
                val applicationContext: Context? = context.applicationContext
                d_2.a = b4.b_2(i_2(applicationContext ?: context, 0))
            }
            d_2.a
        }
        (component.f as v_2).zza() as b_2
    }

    val listener: aa.a_2 = aa.a_2 { state: InstallState ->
        if (state.c() == 11) {
            playCoreListener?.onShowBanner()
        }
    }

    private var playCoreListener: PlayCoreListener? = null

    init {
        // This same listener object is passed again in onDestroy.
        appUpdateManager.d(listener)
    }

    /**
     * This method complete flexible update
     */
    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * This is override method from activity result
     *
     * @param requestCode parent method request
     * @param resultCode parent method result
     * @param data parent method data
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
    }

    /**
     * This method destroy event listeners
     */
    override fun onDestroy() {
        appUpdateManager.a(listener)
    }

    /**
     * This method check uptade
     */
    override fun onResume() {
        val task: o_2 = appUpdateManager.b()
        val executor: n_2 = e_2.a
        task.b.a(ha.i_2(executor) { appUpdateInfo: a_2 ->
            mh.a_2.a.d(
                "Status: " + appUpdateInfo.c + ", available: "
                        + appUpdateInfo.b + ", versionCode: " + appUpdateInfo.a
            )

            // Availability 3 requests type 1 at once, skipping the remote config and the time
            // check.
            when (appUpdateInfo.b) {
                3 -> {
                    requestUpdate(appUpdateInfo, 1)
                }
                2 -> {
                    parseUpdateInfo(appUpdateInfo)
                }
            }

            // Checked on every resume, not only through the listener.
            if (appUpdateInfo.c == 11) {
                playCoreListener?.onShowBanner()
            }
        })
        task.c()
        task.b.a(h_2(executor) { exception: Exception ->
            exception.printStackTrace()
            mh.a_2.a.w("Exp: $exception")
        })
        task.c()
    }

    /**
     * This method set the event core listener
     *
     * @param playCoreListener listener
     */
    override fun setListener(playCoreListener: PlayCoreListener) {
        this.playCoreListener = playCoreListener
    }

    /**
     * This method request to update app
     *
     * @param appUpdateInfo app update state
     * @param type update type
     */
    private fun requestUpdate(appUpdateInfo: a_2, type: Int) {
        mh.a_2.a.d("Type: $type")
        appUpdateManager.c(appUpdateInfo, type, activity)
    }

    /**
     * This method asks the remote config for the update type and check if user should update or not
     *
     * @param appUpdateInfo status of update
     */
    private fun parseUpdateInfo(appUpdateInfo: a_2) {
        mh.a_2.a.d("UpdateInfo status: " + appUpdateInfo.b
                + ", versionCode: " + appUpdateInfo.a
        )
        try {
            // Type 0 goes through the 24-hour limit, 1 requests at once, and any other value does
            // nothing.
            val updateType = this.remoteConfig.getUpdateType(appUpdateInfo.a)
            mh.a_2.a.d("UpdateType: $updateType for code: ${appUpdateInfo.a}")
            when (updateType) {
                0 -> {
                    updateFlexible(appUpdateInfo)
                }
                1 -> {
                    requestUpdate(appUpdateInfo, 1)
                }
            }
        } catch (ex: Exception) {
            mh.a_2.a.d("Updating error >> " + ex.message)
        }
    }

    /**
     * This method check update based on time interval or not
     *
     * @param updateInfo status of update
     */
    private fun updateFlexible(updateInfo: a_2) {
        val currentTime = System.currentTimeMillis()
        val lastCheckTime = this.graceStore.getAppUpdateTime()
        mh.a_2.a.d("Time valid: " + (currentTime - lastCheckTime > (DateUtils.HOUR_IN_MILLIS * DELAY_BETWEEN_UPDATE)))
        // Strictly more than 24 hours: last at 10:00, next request possible after 10:00 the next
        // day; a clock set back gives a negative gap and no request.
        if (currentTime - lastCheckTime > (DateUtils.HOUR_IN_MILLIS * DELAY_BETWEEN_UPDATE)) {
            requestUpdate(updateInfo, 0)
            // Stored only after a request, so skipped checks do not move the window.
            this.graceStore.setAppUpdateTime(currentTime)
        }
    }
}
