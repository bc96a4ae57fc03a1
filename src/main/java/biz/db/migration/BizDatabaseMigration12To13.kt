package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 12 -> 13 版本升级。
 */
class BizDatabaseMigration12To13 : Migration(12, 13) {
    /**
     * nornetix_order and danmu are created here and then altered by the 39 to 40 step, so this step
     * has to run before that one.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // Six nornetix columns go onto message_app_msg, and every existing message reads 0 in
            // each.
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix_unread INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix_read_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix_money INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD nornetix_id INTEGER DEFAULT 0 NOT NULL")
            // user_attr gets its own nornetix_count, kept apart from the per-message column of the
            // same name.
            database.execSQL("ALTER TABLE user_attr ADD nornetix_count INTEGER DEFAULT 0 NOT NULL")
            // 创建付费阅读表。
            database.execSQL("CREATE TABLE IF NOT EXISTS nornetix (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `continue_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL)")
            // 创建付费阅读订单表。
            database.execSQL("CREATE TABLE IF NOT EXISTS nornetix_order (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `currency_symbol` TEXT NOT NULL, `platform` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `reply_message` TEXT NOT NULL)")
            // The three danmu counters start at 0 for every existing message.
            database.execSQL(
                "ALTER TABLE message_app_msg ADD is_open_danmu INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD unread_danmu_num INTEGER DEFAULT 0 NOT NULL")
            database.execSQL(
                "ALTER TABLE message_app_msg ADD danmu_num INTEGER DEFAULT 0 NOT NULL")
            // 创建弹幕表。
            database.execSQL("CREATE TABLE IF NOT EXISTS danmu (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `danmu_id` INTEGER NOT NULL, `time_point` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration12_13", "biz database is close", null)
        }
    }
}
