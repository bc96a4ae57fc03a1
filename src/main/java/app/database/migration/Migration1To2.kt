/*
 * Room migration from schema version 1 to 2 that runs no SQL. It logs the upgrade, or returns
 * after a debug message when the database is not open.
 */
package app.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class Migration1To2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        if (!database.isOpen) {
            Logger2.debug(tag = TAG, "biz database is close", null)
            return
        }

        Logger2.debug(tag = TAG, "migrate biz database from 1 to 2", null)
    }

    companion object {

        private const val TAG = "Mp.integrate.AppDatabaseMigration1To2"
    }
}
