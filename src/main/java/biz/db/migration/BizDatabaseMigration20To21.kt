/*
 * Adds copy_time and is_copy_to_draft to single_app_msg_item for the 20 to 21 upgrade. Both are
 * integer columns that default to 0 for existing rows, and a closed handle only gets a debug log.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 20 -> 21
 * 增加：SingleAppMsgItem 表增加 isCopyToDraft 字段，标识复制到草稿箱的单图文消息
 * 添加 copyTime 字段，用于存储图文复制到草稿箱的时间
 */
class BizDatabaseMigration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // SingleAppMsgItem 表相关
            database.execSQL("ALTER TABLE single_app_msg_item ADD copy_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD is_copy_to_draft INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration20_21", "biz database is close", null)
        }
    }
}
