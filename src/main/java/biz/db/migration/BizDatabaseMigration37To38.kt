/*
 * Moves the schema from 37 to 38 by adding xml_type to command; every command row that already
 * exists reads 'uploadlog'.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 37 -> 38 版本升级。
 */
class BizDatabaseMigration37To38 : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL(
                "ALTER TABLE command ADD xml_type TEXT DEFAULT 'uploadlog' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration36To37", "biz database is close", null)
        }
    }
}
