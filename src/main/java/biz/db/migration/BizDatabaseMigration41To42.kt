/*
 * Moves the schema from 41 to 42 by adding not_pay_can_comment, with a default of 0, to both
 * single_app_msg_item and backup_article.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 41 -> 42 版本升级。
 */
class BizDatabaseMigration41To42 : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD not_pay_can_comment INTEGER DEFAULT 0 NOT NULL")
            // This statement needs the backup_article table created in the 13 to 14 step.
            database.execSQL(
                "ALTER TABLE backup_article ADD not_pay_can_comment INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration41To42", "biz database is close", null)
        }
    }
}
