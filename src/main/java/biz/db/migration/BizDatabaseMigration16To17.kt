/*
 * Moves the schema from 16 to 17 by adding extra_json_str, share_page_type and is_share_copyright
 * to single_app_msg_item, each NOT NULL with a default so existing rows need no backfill.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 16 -> 17 版本升级。
 */
class BizDatabaseMigration16To17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("""
                ALTER TABLE single_app_msg_item ADD extra_json_str TEXT DEFAULT '' NOT NULL
            """.trimIndent())
            // INT gives the column INTEGER affinity in SQLite, the same affinity as the INTEGER
            // used in the other steps.
            database.execSQL("""
                ALTER TABLE single_app_msg_item ADD share_page_type INT DEFAULT 0 NOT NULL
            """.trimIndent())
            database.execSQL("""
                ALTER TABLE single_app_msg_item ADD is_share_copyright INT DEFAULT 0 NOT NULL
            """.trimIndent())
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration15_16", "biz database is close", null)
        }
    }
}
