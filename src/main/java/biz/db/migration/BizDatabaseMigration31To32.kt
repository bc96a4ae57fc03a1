/*
 * Upgrades the biz database from version 31 to 32 by adding the integer column app_client_version
 * to single_app_msg_item only, with 0 for existing rows; a closed database is only logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration31To32 : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD app_client_version INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration31To32", "biz database is close", null)
        }
    }
}
