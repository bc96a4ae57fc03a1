/*
 * Moves the schema from 15 to 16 by adding columns to five tables: single_app_msg_item,
 * backup_article, message_app_msg, comment and comment_reply. backup_article gets the same
 * open_topic, topic_list and c2c_comment_type as single_app_msg_item, so the two article tables
 * gain matching columns. The step needs the backup_article table from the 13 to 14 step to exist,
 * or those ALTERs throw. Every column is NOT NULL with a default, so existing rows read 0 or an
 * empty string.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 15 -> 16 版本升级。
 */
class BizDatabaseMigration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD open_topic INTEGER DEFAULT 0 NOT NULL")
            // topic_list defaults to an empty string rather than NULL, so older rows read '' and
            // never null.
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD topic_list TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD open_topic INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD topic_list TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD app_msg_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD is_fake_sequence INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD unread_fan_msg_count INTEGER DEFAULT 0 NOT NULL")

            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD c2c_comment_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD c2c_comment_type INTEGER DEFAULT 0 NOT NULL")

            database.execSQL(
                "ALTER TABLE comment ADD max_reply_id INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE comment ADD reply_total_cnt INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE comment ADD max_read_reply_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE comment ADD fake_content_id INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE comment ADD new_reply_total_cnt INTEGER DEFAULT 0 NOT NULL")

            database.execSQL(
                "ALTER TABLE comment_reply ADD reply_user_id TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE comment_reply ADD to_reply TEXT DEFAULT '' NOT NULL")
            // The column name is quoted because FROM is an SQL keyword and would not parse as a
            // bare column name.
            database.execSQL(
                "ALTER TABLE comment_reply ADD 'from' INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration15_16", "biz database is close", null)
        }
    }
}
