/*
 * Wraps the shared Firebase Remote Config instance: start applies fetch settings and XML defaults,
 * fetchAndActivate pulls fresh values, and the getters read them by key. Each completed fetch,
 * whether it succeeded or not, starts a background pass that parses every tracker type's JSON
 * value with one Gson instance and caches the images it names. start should run before fetching so
 * the settings and defaults are already in place.
 */
package health.grace.android.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.trackers.TrackerUtils
import health.grace.android.utils.ImageUtils
import health.grace.sdk.database.vo.loggers.LoggerA
import health.grace.sdk.database.vo.loggers.LoggerB
import health.grace.sdk.trackers.TrackerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import com.google.gson.Gson

class GraceFirebaseRemoteConfig : GraceRemoteConfigValues {

    override fun start() {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Zero lets every fetch reach the server instead of reusing a recently fetched
                // result.
                minimumFetchIntervalInSeconds = 0
            }
        )
        remoteConfig.setDefaultsAsync(R.xml.remote)
    }


    private val gSon: Gson = Gson()

    private fun handleFetchResult(task: Task<Boolean>) {
        when {


            task.isSuccessful -> {
                val updated = task.result
                Timber.d("Config params updated: $updated")
                Timber.d("Fetch and activate succeeded")
            }

            else -> {
                Timber.d("Fetch failed")
            }
        }
        // Runs after failures too, caching images from whatever values are active, fetched or
        // default.
        cacheImages()
    }

    fun cacheImages() {

        Timber.d("cacheImages triggered")

        // Runs off the main thread in GlobalScope, so the work is not cancelled along with any
        // screen.
        GlobalScope.launch(Dispatchers.IO) {

            TrackerType.getTypeATrackers().map { type ->
                try {
                    val loggerA: LoggerA = gSon.fromJson(remoteConfig.getString(type.remote_key), LoggerA::class.java)
                    TrackerUtils.getList(type, loggerA).map { values ->
                        ImageUtils.cacheImage(GraceApp.app, values.image)
                    }
                } catch (e: Exception) {
                    // A bad value for one tracker type, such as unparsable JSON, is printed and
                    // the loop moves on to the next type.
                    e.printStackTrace()
                }
            }

            TrackerType.getTypeBTrackers().map { type ->
                try {
                    val loggerB: LoggerB = gSon.fromJson(remoteConfig.getString(type.remote_key), LoggerB::class.java)
                    // A null values list skips caching, and each entry caches both its normal and
                    // its selected image.
                    loggerB.values?.map { values ->
                        ImageUtils.cacheImage(GraceApp.app, values.image)
                        ImageUtils.cacheImage(GraceApp.app, values.image_selected)
                    }
                    loggerB.values?.map { values ->
                        ImageUtils.cacheImage(GraceApp.app, values.image)
                        ImageUtils.cacheImage(GraceApp.app, values.image_selected)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun fetchAndActivate(onCompleteListener: OnCompleteListener<Boolean>) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(onCompleteListener)
            .addOnCompleteListener { task ->
                handleFetchResult(task)
            }
    }

    override fun getBooleanValue(key: String): Boolean? {
        return remoteConfig.getValue(key)?.asBoolean()
    }

    override fun getLongValue(key: String): Long? {
        // Reads the value as text and parses it, so "42" gives 42 while "abc" gives null instead
        // of throwing.
        return remoteConfig.getValue(key)?.asString()?.toLongOrNull()
    }

    override fun getStringValue(key: String): String? {
        val value = remoteConfig.getValue(key)?.asString()
        return value
    }

    /**
     * Looks up the instance on every access rather than holding it in a field.
     */
    override val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

}
