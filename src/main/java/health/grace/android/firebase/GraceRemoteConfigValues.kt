/*
 * Declares a Firebase Remote Config source: a start call, nullable typed lookups by key, and
 * fetch-and-activate reporting through a completion listener.
 */
package health.grace.android.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface GraceRemoteConfigValues {
    fun start()

    val remoteConfig: FirebaseRemoteConfig

    fun getBooleanValue(key: String): Boolean?
    fun getStringValue(key: String): String?
    fun getLongValue(key: String): Long?
    fun fetchAndActivate(listener: OnCompleteListener<Boolean>)

}
