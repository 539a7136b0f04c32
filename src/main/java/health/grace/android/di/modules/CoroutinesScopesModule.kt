/*
 * Builds the application-wide coroutine scope on the default dispatcher.
 */
package health.grace.android.di.modules

import health.grace.sdk.repositories.qualifiers.ApplicationScope
import health.grace.sdk.repositories.qualifiers.DefaultDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutinesScopesModule {
    @ApplicationScope
    fun providesCoroutineScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one child's failure from cancelling the scope or its other children.
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }
}
