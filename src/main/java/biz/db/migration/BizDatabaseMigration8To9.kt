/*
 * Upgrades from 8 to 9. reward gains whisper_message and whisper_time, message_app_msg gains three
 * whisper integers, and single_app_msg_item gains ad_mode, category_ids and save_error_msg. Text
 * columns default to '' and integer columns to 0.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 8 -> 9
 * 增加：Reward 与 MessageApp 表新增私信相关属性，
 *      SingleAppMsgItem 表新增 adMode、categoryIds、saveErrorMsg
 */
class BizDatabaseMigration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE reward ADD whisper_message TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE reward ADD whisper_time INTEGER DEFAULT 0 NOT NULL")
            // whisper_read_time and whisper_unread_count start at 0 for existing rows.
            database.execSQL("ALTER TABLE message_app_msg ADD whisper_read_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD whisper_unread_count INTEGER DEFAULT 0 NOT NULL")
            // SQL keywords are case-insensitive, so the mixed-case TABlE parses the same as TABLE.
            database.execSQL("ALTER TABlE message_app_msg ADD whisper_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD ad_mode INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD category_ids TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD save_error_msg TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration8_9", "biz database is close", null)
        }
    }
}
