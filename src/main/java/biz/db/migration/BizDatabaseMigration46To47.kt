/*
 * Adds six publish-related columns to single_app_msg_item for the 46 to 47 upgrade. Each is NOT
 * NULL with a default of 0, so existing rows need no backfill.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 46 -> 47
 * 增加：single_app_msg_item 表的 free_publish_status、publish_type、publish_status、publish_update_time、
 * publish_msgid、need_show_audit_reject_detail 字段
 */
class BizDatabaseMigration46To47 : Migration(46, 47) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD `free_publish_status` TEXT DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD `publish_type` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD `publish_status` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD `publish_update_time` INTEGER DEFAULT 0 NOT NULL")
            // Existing rows read publish_msgid = 0 and publish_update_time = 0 until new values
            // are written.
            database.execSQL("ALTER TABLE single_app_msg_item ADD `publish_msgid` INTEGER DEFAULT 0 NOT NULL")
            // need_show_audit_reject_detail is stored as an integer flag that starts at 0.
            database.execSQL("ALTER TABLE single_app_msg_item ADD `need_show_audit_reject_detail` INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration46To47", "biz database is close", null)
        }
    }
}
