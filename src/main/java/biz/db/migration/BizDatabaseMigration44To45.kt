/*
 * Upgrades from 44 to 45. reward gains refund_reason text, and comment and comment_reply each gain
 * a multi_info BLOB. message_app_msg gains share_num and single_app_msg_item gains
 * is_product_activity, both integers defaulting to 0.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 44 -> 45
 * 增加：reward 表的 refund_reason 字段
 *      comment、comment_reply 表的 multi_info 字段
 *      message_app_msg 表的 share_num 字段
 *      single_app_msg_item 表的 is_product_activity 字段
 */
class BizDatabaseMigration44To45 : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // refund_reason starts as '' for every reward row already stored.
            database.execSQL("ALTER TABLE reward ADD `refund_reason` TEXT DEFAULT '' NOT NULL")

            database.execSQL("ALTER TABLE comment ADD `multi_info` BLOB DEFAULT 'EMPTY_BLOB()' NOT NULL")
            database.execSQL("ALTER TABLE comment_reply ADD `multi_info` BLOB DEFAULT 'EMPTY_BLOB()' NOT NULL")

            // share_num starts at 0 for existing message_app_msg rows, until a new value is
            // written.
            database.execSQL("ALTER TABLE message_app_msg ADD `share_num` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD `is_product_activity` INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration44To45", "biz database is close", null)
        }
    }
}
