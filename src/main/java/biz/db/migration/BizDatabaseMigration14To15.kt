/*
 * Moves the schema from 14 to 15 by creating three question-and-answer tables (answer_info, answer
 * and answer_reply) and adding four columns to message_app_msg. All three tables hold question,
 * answer and reply ids as BLOBs, and each table also has its own integer autoincrement id. The
 * added columns are NOT NULL with defaults, so existing messages take them without any data copy.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 14 -> 15 版本升级。
 */
class BizDatabaseMigration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // 创建问答相关的表。
            database.execSQL("CREATE TABLE IF NOT EXISTS answer_info (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `total_answer_cnt` INTEGER NOT NULL, `elected_answer_cnt` INTEGER NOT NULL, `top_answer_cnt` INTEGER NOT NULL, `shield_answer_cnt` INTEGER NOT NULL, `last_read_time` INTEGER NOT NULL, `left_answer_cnt` INTEGER NOT NULL, `max_elected_answer_cnt` INTEGER NOT NULL, `max_top_answer_cnt` INTEGER NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS answer (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `answer_status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS answer_reply (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `reply_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `my_reply` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `reply_status` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)")
            // Each of the four ALTERs is its own statement because SQLite's ALTER TABLE adds one
            // column at a time.
            database.execSQL("""
                ALTER TABLE message_app_msg ADD qna_question_id BLOB DEFAULT 'EMPTY_BLOB()' NOT NULL
            """.trimIndent())
            database.execSQL("""
                ALTER TABLE message_app_msg ADD qna_answer_cnt INTEGER DEFAULT 0 NOT NULL
            """.trimIndent())
            database.execSQL("""
                ALTER TABLE message_app_msg ADD qna_new_msg_cnt INTEGER DEFAULT 0 NOT NULL
            """.trimIndent())
            database.execSQL("""
                ALTER TABLE message_app_msg ADD open_comment INTEGER DEFAULT 0 NOT NULL
            """.trimIndent())
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration14_15", "biz database is close", null)
        }
    }
}
