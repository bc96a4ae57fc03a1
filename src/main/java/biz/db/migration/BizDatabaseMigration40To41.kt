/*
 * Moves the schema from 40 to 41 by adding four vote columns to message_app_msg, all NOT NULL with
 * a default of 0.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 40 -> 41 版本升级。
 */
class BizDatabaseMigration40To41 : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // Each column is a separate ALTER because SQLite adds one column per statement;
            // existing messages read 0 in all four.
            database.execSQL("ALTER TABLE message_app_msg ADD vote_id INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD vote_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD vote_expire_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD vote_expire_read INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration40To41", "biz database is close", null)
        }
    }
}
