/*
 * Gson JSON helpers. fromJson uses a reified TypeToken so generic types survive erasure, and it
 * throws on a null result. toJson logs failures and returns null.
 */
package health.grace.sdk.executors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

inline fun <reified T> String.fromJson() = Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)!!

fun <T> T.toJson(): String? {
    return try {
        Gson().toJson(this)
    } catch (e: Exception) {
        Timber.e("To Json failed >> exp: $e")
        null
    }
}
