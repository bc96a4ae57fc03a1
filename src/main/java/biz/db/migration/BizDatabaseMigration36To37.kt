/*
 * Moves the schema from 36 to 37 by adding claim_source_type to both article tables, and
 * translate_text and played to message_voice.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 36 -> 37 版本升级。
 */
class BizDatabaseMigration36To37 : Migration(36, 37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD claim_source_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD claim_source_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_voice ADD translate_text TEXT DEFAULT '' NOT NULL")
            // played defaults to 1, unlike the 0 defaults elsewhere, so every voice message stored
            // before this step reads as 1.
            database.execSQL(
                "ALTER TABLE message_voice ADD played INTEGER DEFAULT 1 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration36To37", "biz database is close", null)
        }
    }
}
