/*
 * Upgrades the biz database from version 34 to 35 by adding the text column msg_index_id to
 * single_app_msg_item and backup_article, empty for existing rows; a closed database is only
 * logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration34To35 : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD msg_index_id TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD msg_index_id TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration32To33", "biz database is close", null)
        }
    }
}
