/*
 * Upgrades from 7 to 8. comment_reply gains elected and user_open_id, message_app_msg gains
 * comment_read_time and comment_unread_count, and comment gains update_time. Integer columns start
 * at 0 and user_open_id at ''.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 7 -> 8
 * 增加：CommentReply、MessageApp 属性；Comment 的 updateTime 属性
 */
class BizDatabaseMigration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE comment_reply ADD elected INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE comment_reply ADD user_open_id TEXT DEFAULT '' NOT NULL")
            // The read time and the unread count both start at 0 for existing message_app_msg
            // rows.
            database.execSQL("ALTER TABLE message_app_msg ADD comment_read_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD comment_unread_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE comment ADD update_time INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration7_8", "biz database is close", null)
        }
    }
}
