/*
 * Keeps one process-wide GraceSdk, built by init, whose construction runs DbModule.init with the
 * Application, and stores the GraceStore passed alongside it in a companion field.
 */
package health.grace.sdk

import android.app.Application
import health.grace.sdk.database.DbModule
import health.grace.sdk.utils.GraceStore

class GraceSdk(val context: Application) {

    companion object {
        @Volatile
        private var instance: GraceSdk? = null
        lateinit var graceStoreSdk: GraceStore

        @Synchronized
        fun getInstance(): GraceSdk {
            // Calling this before init throws NullPointerException instead of returning null.
            if (instance == null) {
                throw NullPointerException("GraceSdk Instance is not initialized")
            }
            return instance!!
        }


        fun init(app: Application, graceStore: GraceStore) {
            instance = GraceSdk(app)
            graceStoreSdk = graceStore
        }
    }

    init {
        DbModule.init(context)
    }

}
