/*
 * Adds update_seq to message_app_msg, and is_cartoon_copyright, is_ban_edit and ban_edit_wording
 * to single_app_msg_item, for the 9 to 10 upgrade. The three integers start at 0 and
 * ban_edit_wording at ''.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 9 -> 10
 * 增加：MessageApp 表新增 updateSeq 字段，
 * SingleAppMsgItem 表新增 isCartoonCopyright、isBanEdit、banEditWording 字段
 */
class BizDatabaseMigration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A closed handle skips all four statements and only logs.
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD update_seq INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD is_cartoon_copyright INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD is_ban_edit INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD ban_edit_wording TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration9_10", "biz database is close", null)
        }
    }
}
