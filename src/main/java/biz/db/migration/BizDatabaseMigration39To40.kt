/*
 * Moves the schema from 39 to 40, mostly by adding columns. It adds thank and tag fields to
 * looking_like, tag pairs to five other tables, like and look counters to user_attr, underline
 * settings to message_app_msg, single_app_msg_item and backup_article, and election types to both
 * article tables. It also creates the underline table with a composite index on mid and idx. The
 * statements run in order in one migrate call, and an exception from any execSQL propagates out
 * and leaves the statements after it unrun.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 39 -> 40 版本升级。
 */
class BizDatabaseMigration39To40 : Migration(39, 40) {
    /**
     * This step alters nornetix_order and danmu from the 12 to 13 step and backup_article from the
     * 13 to 14 step, so it has to run after them.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // When the database is not open, none of the tables below change and only a debug line is
        // logged.
        if (database.isOpen) {
            database.execSQL(
                "ALTER TABLE looking_like ADD thankful INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE looking_like ADD thank_info TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE looking_like ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE looking_like ADD second_tag TEXT DEFAULT '' NOT NULL")

            // The same first_tag and second_tag pair, both defaulting to an empty string, goes
            // onto six tables: looking_like, nornetix_order, reward, danmu, comment and
            // comment_reply.
            database.execSQL(
                "ALTER TABLE nornetix_order ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE nornetix_order ADD second_tag TEXT DEFAULT '' NOT NULL")

            database.execSQL(
                "ALTER TABLE reward ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE reward ADD second_tag TEXT DEFAULT '' NOT NULL")

            database.execSQL(
                "ALTER TABLE danmu ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE danmu ADD second_tag TEXT DEFAULT '' NOT NULL")

            database.execSQL(
                "ALTER TABLE comment ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE comment ADD second_tag TEXT DEFAULT '' NOT NULL")
            // author_like_status is the one column that comment gains beyond the shared tag pair.
            database.execSQL(
                "ALTER TABLE comment ADD author_like_status INTEGER DEFAULT 0 NOT NULL")

            database.execSQL(
                "ALTER TABLE comment_reply ADD first_tag TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE comment_reply ADD second_tag TEXT DEFAULT '' NOT NULL")

            // user_attr already holds nornetix_count from the 12 to 13 step; like_count and
            // look_count sit beside it, and all three default to 0.
            database.execSQL(
                "ALTER TABLE user_attr ADD like_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE user_attr ADD look_count INTEGER DEFAULT 0 NOT NULL")

            // message_app_msg takes four underline columns, while single_app_msg_item below takes
            // only can_open_underline and open_underline, and backup_article takes only
            // open_underline.
            database.execSQL(
                "ALTER TABLE message_app_msg ADD can_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD can_open_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD open_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD underline_count INTEGER DEFAULT 0 NOT NULL")

            // IF NOT EXISTS on both the table and its index lets these two statements run without
            // error against a database that already has them.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `underline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `text` TEXT NOT NULL, `line_count` INTEGER NOT NULL, `share_count` INTEGER NOT NULL, `collect_count` INTEGER NOT NULL)")
            // The index serves lookups by mid alone as well as by mid with idx, since SQLite can
            // use the leading column of a composite index on its own.
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_underline_mid_idx` ON `underline` (`mid`, `idx`)")
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD can_open_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD open_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD agreement_aid TEXT DEFAULT '' NOT NULL")
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD comment_elect_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD reply_elect_type INTEGER DEFAULT 0 NOT NULL")

            // backup_article gains open_underline, comment_elect_type and reply_elect_type but not
            // can_open_underline or agreement_aid, so after this step the two article tables
            // differ in these columns.
            database.execSQL(
                "ALTER TABLE backup_article ADD open_underline INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD comment_elect_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE backup_article ADD reply_elect_type INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration39To40", "biz database is close", null)
        }
    }
}
