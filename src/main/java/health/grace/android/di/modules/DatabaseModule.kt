/*
 * Hands out the message DAO from the shared database instance.
 */
package health.grace.android.di.modules

import health.grace.sdk.database.DbModule
import health.grace.sdk.database.dao.GraceMessageDao

/**
 * Local Database
 */
class DatabaseModule {
    fun messageDao(): GraceMessageDao = DbModule.getInstance().database().messageDao()
}
