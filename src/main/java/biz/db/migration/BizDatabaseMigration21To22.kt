package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 21 -> 22
 * 增加：
 *     SingleAppMsgItem 表增加 shareImageInfo 字段，
 *     SingleAppMsgItem 表增加 operatorName 字段，
 *     SingleAppMsgItem 表增加 operateFrom 字段，
 *     SingleAppMsgItem 表增加 contentVersion 字段，
 *     MaterialUploadInfo 表增加 format 字段
 */
class BizDatabaseMigration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // SingleAppMsgItem 表相关
            database.execSQL("ALTER TABLE single_app_msg_item ADD share_image_info TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD operator_name TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD operate_from TEXT DEFAULT '' NOT NULL")
            // content_version is the only integer column here; existing items start at version 0.
            database.execSQL("ALTER TABLE single_app_msg_item ADD content_version INTEGER DEFAULT 0 NOT NULL")
            // This statement targets material_upload_info, not single_app_msg_item, though it sits
            // with them; existing rows get an empty format string.
            database.execSQL("ALTER TABLE material_upload_info ADD format TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration21_22", "biz database is close", null)
        }
    }
}
