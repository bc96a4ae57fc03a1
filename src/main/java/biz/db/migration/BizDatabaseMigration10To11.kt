/*
 * Moves the schema from version 10 to 11 by creating material_upload_info and adding
 * fans_can_comment to single_app_msg_item; if the database is not open, it only logs.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 10 -> 11 版本升级。
 */
class BizDatabaseMigration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // 引入素材上传记录表。
            database.execSQL("CREATE TABLE IF NOT EXISTS material_upload_info (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `local_id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `origin_file_path` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `uploaded_offset` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `upload_flag` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `upload_time` INTEGER NOT NULL, `remote_url` TEXT NOT NULL)")
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // every existing item row reads fans_can_comment as 0.
            database.execSQL(
                "ALTER TABLE single_app_msg_item ADD fans_can_comment INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration10_11", "biz database is close", null)
        }
    }
}
