/*
 * Upgrades the biz database from version 33 to 34 in three steps. It adds disable_recommend to
 * single_app_msg_item and backup_article, creates a looking_like table, and adds six like and
 * looking counter columns to message_app_msg. When the database is closed, nothing is changed and
 * a debug line is logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration33To34 : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD disable_recommend INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD disable_recommend INTEGER DEFAULT 0 NOT NULL")

            // IF NOT EXISTS keeps this statement from failing when looking_like is already
            // present. SQLite type names ignore case, so Text gives mid_idx the same TEXT affinity
            // as open_id.
            database.execSQL("CREATE TABLE IF NOT EXISTS looking_like (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid_idx` Text NOT NULL DEFAULT '', `open_id` TEXT NOT NULL DEFAULT '', `type` INTEGER NOT NULL DEFAULT 0, `create_time` INTEGER NOT NULL DEFAULT 0)")

            // Every new message_app_msg counter and read time starts at 0 for rows already stored.
            database.execSQL("ALTER TABLE message_app_msg ADD like_unread_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD like_read_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD looking_unread_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD looking_read_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD like_realtime_num INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD looking_realtime_num INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration32To33", "biz database is close", null)
        }
    }
}
