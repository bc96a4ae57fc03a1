/*
 * Moves the biz database from 25 to 26 by adding the same eight columns, seven text and one
 * integer, to both single_app_msg_item and backup_article. backup_article also gains upload_images
 * and make_image_info, and message_voice gains local_path. A new message_video table is created as
 * well. The added columns are NOT NULL with defaults so existing rows stay valid, while the new
 * table's columns carry no defaults.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 25 -> 26
 * 增加：
 * 1、SingleAppMsgItem、BackupArticle 表格增加 cdnUrlBack，cdnUrl235_1，cdnUrl16_9，cdnUrl1_1，appAutoCover，coordinate235_1，coordinate16_9，coordinate1_1
 * 有关封面的相关信息
 *
 * 2、BackupArticle 表格增加 uploadImages，makeImageInfo
 *
 * 3、增加一张表： MessageVideo
 * 4、MessageVoice 表格增加 localPath （本地路径）
 */
class BizDatabaseMigration25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            // The backup_article block below repeats these eight names and types. The coordinate
            // statements run in a different order there, which only changes where SQLite appends
            // each column.
            database.execSQL("ALTER TABLE single_app_msg_item ADD cdn_url_back TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD cdn_url_235_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD cdn_url_16_9 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD cdn_url_1_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD coordinate_235_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD coordinate_1_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD coordinate_16_9 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD app_auto_cover INTEGER DEFAULT 0 NOT NULL")

            database.execSQL("ALTER TABLE backup_article ADD cdn_url_back TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD cdn_url_235_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD cdn_url_16_9 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD cdn_url_1_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD coordinate_235_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD coordinate_16_9 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD coordinate_1_1 TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD app_auto_cover INTEGER DEFAULT 0 NOT NULL")

            database.execSQL("ALTER TABLE backup_article ADD upload_images TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD make_image_info TEXT DEFAULT '' NOT NULL")

            // IF NOT EXISTS makes this a no-op when message_video already exists, leaving that
            // table's columns as they are. id is an AUTOINCREMENT primary key, and message_id is a
            // plain integer with no foreign-key constraint.
            database.execSQL("CREATE TABLE IF NOT EXISTS message_video (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `vid` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `danmu_pub_type` INTEGER NOT NULL, `length` INTEGER NOT NULL, `play_length` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `local_path` TEXT NOT NULL)")

            database.execSQL("ALTER TABLE message_voice ADD local_path TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration25_26", "biz database is close", null)
        }
    }
}
