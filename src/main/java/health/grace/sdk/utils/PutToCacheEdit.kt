/*
 * Writes one value into preferences, choosing the key by runtime type: Int, Long and Boolean are
 * stored natively, while strings and Gson JSON are Base64-encrypted under the string key.
 */
package health.grace.sdk.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import timber.log.Timber

suspend fun MutablePreferences.putToCacheEdit(value: Any?, intKey: Preferences.Key<Int>, longKey: Preferences.Key<Long>, boolKey: Preferences.Key<Boolean>, key: String, stringKey: Preferences.Key<String>) {
    // A null value falls to the else branch, where Gson turns it into the text null.
    when (value) {
        is Int -> set(intKey, value)
        is Long -> set(longKey, value)
        is Boolean -> set(boolKey, value)
        is String ->{
            Timber.d(">>> putToCache key: $key value: ${Encryption.encryptBase64(value)}")
            set(stringKey, Encryption.encryptBase64(value))
        }
        else -> {
            Timber.d(">>> putToCache value: ${Encryption.encryptBase64(Gson().toJson(value))}")
            set(stringKey, Encryption.encryptBase64(Gson().toJson(value)))
        }
    }
}
