package health.grace.android.playcore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.sdk.utils.GraceStore
import timber.log.Timber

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

        @JvmStatic
        fun onInstallState(playCore: GracePlayCoreImpl, state: InstallState) =
            playCore.listener.onStateUpdate(state)
    }

    private val appUpdateManager: AppUpdateManager by lazy {
        val context: Context = activity
        // Shared update manager component, created once per process
        AppUpdateManagerFactory.create(context)
    }

    val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
        if (state.installStatus() == 11) {
            playCoreListener?.onShowBanner()
        }
    }

    private var playCoreListener: PlayCoreListener? = null

    init {
        // This same listener object is passed again in onDestroy.
        appUpdateManager.registerListener(listener)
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
        appUpdateManager.unregisterListener(listener)
    }

    /**
     * This method check uptade
     */
    override fun onResume() {
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            Timber.d(
                "Status: " + appUpdateInfo.installStatus() + ", available: "
                        + appUpdateInfo.updateAvailability() + ", versionCode: "
                        + appUpdateInfo.availableVersionCode()
            )

            // Availability 3 requests type 1 at once, skipping the remote config and the time
            // check.
            when (appUpdateInfo.updateAvailability()) {
                3 -> {
                    requestUpdate(appUpdateInfo, 1)
                }
                2 -> {
                    parseUpdateInfo(appUpdateInfo)
                }
            }

            // Checked on every resume, not only through the listener.
            if (appUpdateInfo.installStatus() == 11) {
                playCoreListener?.onShowBanner()
            }
        }
        task.addOnFailureListener { exception: Exception ->
            exception.printStackTrace()
            Timber.w("Exp: $exception")
        }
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
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
        Timber.d("Type: $type")
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, type, activity, APP_UPDATE_REQUEST)
    }

    /**
     * This method asks the remote config for the update type and check if user should update or not
     *
     * @param appUpdateInfo status of update
     */
    private fun parseUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        Timber.d("UpdateInfo status: " + appUpdateInfo.updateAvailability()
                + ", versionCode: " + appUpdateInfo.availableVersionCode()
        )
        try {
            // Type 0 goes through the 24-hour limit, 1 requests at once, and any other value does
            // nothing.
            val updateType = this.remoteConfig.getUpdateType(appUpdateInfo.availableVersionCode())
            Timber.d("UpdateType: $updateType for code: ${appUpdateInfo.availableVersionCode()}")
            when (updateType) {
                0 -> {
                    updateFlexible(appUpdateInfo)
                }
                1 -> {
                    requestUpdate(appUpdateInfo, 1)
                }
            }
        } catch (ex: Exception) {
            Timber.d("Updating error >> " + ex.message)
        }
    }

    /**
     * This method check update based on time interval or not
     *
     * @param updateInfo status of update
     */
    private fun updateFlexible(updateInfo: AppUpdateInfo) {
        val currentTime = System.currentTimeMillis()
        val lastCheckTime = this.graceStore.getAppUpdateTime()
        Timber.d("Time valid: " + (currentTime - lastCheckTime > (DateUtils.HOUR_IN_MILLIS * DELAY_BETWEEN_UPDATE)))
        // Strictly more than 24 hours: last at 10:00, next request possible after 10:00 the next
        // day; a clock set back gives a negative gap and no request.
        if (currentTime - lastCheckTime > (DateUtils.HOUR_IN_MILLIS * DELAY_BETWEEN_UPDATE)) {
            requestUpdate(updateInfo, 0)
            // Stored only after a request, so skipped checks do not move the window.
            this.graceStore.setAppUpdateTime(currentTime)
        }
    }
}
