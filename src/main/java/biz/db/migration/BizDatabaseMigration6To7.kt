/*
 * Moves from 6 to 7 by adding like_icon text to message_app_msg and a seq integer to
 * single_app_msg_item, then indexing seq.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 6 -> 7
 * 增加：MessageApp.likeIcon 字段
 *      SingleAppMsgItem 的 seq 字段及其索引
 */
class BizDatabaseMigration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD like_icon TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD seq INTEGER DEFAULT 0 NOT NULL")
            // This must run after seq is added. Without IF NOT EXISTS, it fails if an index with
            // this name already exists.
            database.execSQL("CREATE INDEX index_single_app_msg_item_seq ON single_app_msg_item (seq)")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration6_7", "biz database is close", null)
        }
    }
}
