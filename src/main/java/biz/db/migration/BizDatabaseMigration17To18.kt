/*
 * Adds two integer columns, like_num and author_like_status, to comment_reply when Room upgrades
 * the biz database from version 17 to 18. Existing rows get 0. On a closed handle it only writes a
 * debug log and alters nothing.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 17 -> 18
 * 增加：CommentReply 表添加 likeNum、authorLikeStatus 两个字段
 */
class BizDatabaseMigration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // CommentReply 表相关
            database.execSQL("ALTER TABLE comment_reply ADD like_num INT DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE comment_reply ADD author_like_status INT DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration17_18", "biz database is close", null)
        }
    }
}
