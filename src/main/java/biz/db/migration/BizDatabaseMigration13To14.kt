/*
 * Moves the schema from 13 to 14 by creating backup_article with an index on msg_item_id and
 * adding local_update_time to single_app_msg_item. Later steps add columns to backup_article, so
 * this step must run before them.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 13 -> 14 版本升级。
 */
class BizDatabaseMigration13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // 引入文章备份表。
            database.execSQL("CREATE TABLE IF NOT EXISTS backup_article (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_item_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `copyright_type` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `confirm` INTEGER NOT NULL)")
            // Indexing msg_item_id lets rows be found by their message item without scanning the
            // whole table.
            database.execSQL("CREATE INDEX index_backup_article_msg_item_id ON backup_article (msg_item_id)")
            database.execSQL("""
                ALTER TABLE single_app_msg_item ADD local_update_time INTEGER DEFAULT 0 NOT NULL
            """.trimIndent())
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration13_14", "biz database is close", null)
        }
    }
}
