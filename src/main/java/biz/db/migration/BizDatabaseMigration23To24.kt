/*
 * Upgrades from 23 to 24 by adding an open_fansmsg integer flag to message_app_msg,
 * single_app_msg_item and backup_article. It also adds a fansmsgnum count to message_app_msg and
 * source_info text to message. Every existing row starts at 0 or an empty string.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 23 -> 24
 * 增加：MessageApp 表增加 openFansMsg 留言开关、FansMsgNum 留言数量字段，
 *      SingleAppMsgItem、BackupArticle 表增加 openFansMsg 留言开关，
 *      Message 表增加 sourceInfo 字段
 */
class BizDatabaseMigration23To24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD open_fansmsg INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD fansmsgnum INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD open_fansmsg INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD open_fansmsg INTEGER DEFAULT 0 NOT NULL")
            // source_info is the only text column in this step, so it is the only one that
            // defaults to ''.
            database.execSQL("ALTER TABLE message ADD source_info TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration23_24", "biz database is close", null)
        }
    }
}
