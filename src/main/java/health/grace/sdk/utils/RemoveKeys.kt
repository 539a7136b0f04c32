/*
 * Removes every listed name through a string key; names not present raise no error.
 */
package health.grace.sdk.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun MutablePreferences.removeKeys(keys: Array<String>) {
    keys.forEach { key -> remove(stringPreferencesKey(key)) }
}
