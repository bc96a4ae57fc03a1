/*
 * Upgrades the biz database from version 29 to 30 by adding the same two text columns, cdn_url_3_4
 * and coordinate_3_4, to single_app_msg_item and backup_article. Rows already stored read the
 * empty string in both, and a closed database only gets a log line.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration29To30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD cdn_url_3_4 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD coordinate_3_4 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD cdn_url_3_4 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD coordinate_3_4 TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration29To30", "biz database is close", null)
        }
    }
}
