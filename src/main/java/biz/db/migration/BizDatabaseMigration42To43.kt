/*
 * Moves the schema from 42 to 43 by creating message_commodity and message_shop, then adding
 * shield_reply_total_cnt to comment and eight option and flag columns to message_app_msg. Each new
 * table has its own autoincrement id and is linked to a message only through an integer
 * message_id, with no foreign key.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 42 -> 43 版本升级。
 */
class BizDatabaseMigration42To43 : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `message_commodity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `product_key` TEXT NOT NULL, `product_id` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `platform_head_img` TEXT NOT NULL, `platform_name` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL)")
            // product_img_urls is a single TEXT column, so all of a shop's image urls are held in
            // one string, however many there are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `message_shop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `shop_app_id` TEXT NOT NULL, `finder_user_name` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `sale_wording` TEXT NOT NULL, `product_img_urls` TEXT NOT NULL, `profile_type_wording` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL)")
            // shield_reply_total_cnt joins the reply counters that comment gained in the 15 to 16
            // step, and it also defaults to 0.
            database.execSQL(
                "ALTER TABLE comment ADD shield_reply_total_cnt INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD comment_spam_flag INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD comment_option INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD auto_elect_comment INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD reply_option INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD auto_elect_reply INTEGER DEFAULT 0 NOT NULL")
            // message_app_msg now gets the same not_pay_can_comment that the 41 to 42 step put on
            // the two article tables, again with a default of 0.
            database.execSQL(
                "ALTER TABLE message_app_msg ADD not_pay_can_comment INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD fix_option_quota INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD published_can_open_reward INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration42To43", "biz database is close", null)
        }
    }
}
