/*
 * Recovers a Preferences flow from IOException by emitting empty preferences, so every key reads
 * as absent; other throwables are rethrown.
 */
package health.grace.sdk.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handleValueFlowError(e: Throwable) =
    if (e is IOException) emit(emptyPreferences()) else throw e
