/*
 * Bundles three executors: a single-thread executor for disk work, a three-thread pool for network
 * work, and one that posts to the Android main looper. The companion extends Singleton with a
 * factory that calls the no-argument constructor. The primary constructor lets callers inject
 * other executors instead.
 */
package health.grace.sdk.executors

import android.os.Handler
import android.os.Looper
import health.grace.sdk.utils.Singleton
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    companion object : Singleton<AppExecutors>({ AppExecutors() })

    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Handler.post queues the command, so it runs later on the main thread even when called
         * from the main thread.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
