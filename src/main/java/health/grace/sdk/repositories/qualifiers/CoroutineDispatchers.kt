package health.grace.sdk.repositories.qualifiers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Definitions for Coroutine Dispatchers
 */
object CoroutineDispatchers {
    /**
     * Default coroutine dispatcher
     */
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * IO coroutine dispatcher
     */
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Main coroutine dispatcher
     */
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main coroutine dispatcher that avoids posting the event if it is on the main thread
     */
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
