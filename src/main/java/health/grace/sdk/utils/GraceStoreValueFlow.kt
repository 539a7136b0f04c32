/*
 * Presents a Preferences flow as a flow of T? values; each collect call subscribes upstream
 * through a new GraceStoreValueCollector.
 */
package health.grace.sdk.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GraceStoreValueFlow<T>(private val upstream: Flow<Preferences>, private val key: String, private val store: GraceStore, private val classOfT: Class<T>) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        return upstream.collect(GraceStoreValueCollector(collector, key, store, classOfT))
    }
}
