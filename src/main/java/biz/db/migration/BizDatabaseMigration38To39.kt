/*
 * Moves the schema from 38 to 39 by adding width and height to message_image.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 38 -> 39 版本升级。
 */
class BizDatabaseMigration38To39 : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // Both columns default to 0, so images stored before this step read 0 for width and
            // height.
            database.execSQL(
                "ALTER TABLE message_image ADD width INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_image ADD height INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration36To37", "biz database is close", null)
        }
    }
}
