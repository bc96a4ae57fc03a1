/*
 * Adds an integer `from` column to comment and `is_wx_shop` to message_commodity for the 43 to 44
 * upgrade, both defaulting to 0.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 43 -> 44
 * 增加：comment 表的 from 字段、message_commodity 表的 is_wx_shop 字段
 */
class BizDatabaseMigration43To44 : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // `from` is an SQL keyword, so the backticks are required.
            database.execSQL("ALTER TABLE comment ADD `from` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_commodity ADD `is_wx_shop` INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration43To44", "biz database is close", null)
        }
    }
}
