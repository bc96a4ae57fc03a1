/*
 * Adds local_path text to message_image and an is_specified_doc integer to both
 * single_app_msg_item and backup_article, moving the biz database from 24 to 25. Existing rows get
 * '' and 0, and a closed handle is only logged.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 24 -> 25
 * 增加：
 * 1、MessageImage 表格增加 localPath
 * 2、SingleAppMsgItem、BackupArticle 表格增加 isSpecifiedDoc
 */
class BizDatabaseMigration24To25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_image ADD local_path TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD is_specified_doc INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD is_specified_doc INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration24_25", "biz database is close", null)
        }
    }
}
