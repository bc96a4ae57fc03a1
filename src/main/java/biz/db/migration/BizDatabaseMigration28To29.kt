/*
 * Upgrades the biz database from version 28 to 29 by adding three reprint columns to both
 * single_app_msg_item and backup_article, plus source_url to backup_article only. When the
 * database is not open, the method only logs.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration28To29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD source_reprint_status INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD reprint_allow_edit INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD reprint_type INTEGER DEFAULT 0 NOT NULL")

            database.execSQL("ALTER TABLE backup_article ADD source_reprint_status INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD reprint_allow_edit INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD reprint_type INTEGER DEFAULT 0 NOT NULL")
            // Existing backup_article rows read source_url as the empty string;
            // single_app_msg_item gets no such column here.
            database.execSQL("ALTER TABLE backup_article ADD source_url TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration28To29", "biz database is close", null)
        }
    }
}
