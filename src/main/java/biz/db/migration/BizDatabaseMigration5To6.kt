/*
 * Adds auto_gen_digest, item_show_type and reprint_style to single_app_msg_item for the 5 to 6
 * upgrade, all integers with 0 for existing rows. When the handle is closed nothing changes and
 * only a debug line is logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 5 -> 6
 * 增加：SingleAppMsgItem 的 autoGenDigest、itemShowType、reprintStyle 字段
 */
class BizDatabaseMigration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // SingleAppMsgItem 表相关
            database.execSQL("ALTER TABLE single_app_msg_item ADD auto_gen_digest INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD item_show_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD reprint_style INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration5_6", "biz database is close", null)
        }
    }
}
