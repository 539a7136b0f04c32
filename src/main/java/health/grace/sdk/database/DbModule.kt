/*
 * Opens the app's single Room database and hands it out. The SingletonHolder companion builds
 * DbModule from an Application, and init creates GraceHealth.db from the application context, so
 * no shorter-lived context is kept.
 */
package health.grace.sdk.database

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import health.grace.sdk.utils.SingletonHolder

class DbModule private constructor(application: Application) {
    private val db: GraceDatabase

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE Product ADD COLUMN type INTEGER NOT NULL DEFAULT 0"
            )
        }
    }

    companion object : SingletonHolder<DbModule, Application>(::DbModule)

    init {
        /**
         * With no migrations registered, any schema version change drops and rebuilds the tables
         * instead of failing.
         */
        db = Room.databaseBuilder(
            application.applicationContext,
            GraceDatabase::class.java,
            "GraceHealth.db"
        ).fallbackToDestructiveMigration().build()
    }

    fun database(): GraceDatabase {
        return db
    }
}
