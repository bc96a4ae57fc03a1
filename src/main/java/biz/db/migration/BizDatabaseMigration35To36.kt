/*
 * Upgrades the biz database from version 35 to 36 by adding the integer column is_user_title to
 * single_app_msg_item and backup_article, with 0 for existing rows; a closed database is only
 * logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration35To36 : Migration(35, 36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD is_user_title INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD is_user_title INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration32To33", "biz database is close", null)
        }
    }
}
