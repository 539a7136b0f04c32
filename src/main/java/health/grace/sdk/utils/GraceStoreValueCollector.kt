/*
 * Turns each emitted Preferences snapshot into a typed value by parsing the string stored under
 * key with the store's Gson, then passes it downstream.
 */
package health.grace.sdk.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class GraceStoreValueCollector<T>(private val collector: FlowCollector<T?>, private val key: String, private val store: GraceStore, private val classOfT: Class<T>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key gives a null string, and Gson returns null for it, so downstream receives
        // null.
        return collector.emit(store.gson.fromJson(value[stringPreferencesKey(key)], classOfT))
    }
}
