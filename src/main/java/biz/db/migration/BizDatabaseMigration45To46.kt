/*
 * Adds moment_like_count to message_app_msg and multi_picture_cover to both backup_article and
 * single_app_msg_item for the 45 to 46 upgrade. All three are integers defaulting to 0, and a
 * closed handle only produces a debug log.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 45 -> 46
 * 增加：message_app_msg 表的 moment_like_count 字段
 *      backup_article、single_app_msg_item 表的 multi_picture_cover 字段
 */
class BizDatabaseMigration45To46 : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD `moment_like_count` INTEGER DEFAULT 0 NOT NULL")

            database.execSQL("ALTER TABLE backup_article ADD `multi_picture_cover` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD `multi_picture_cover` INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration44To45", "biz database is close", null)
        }
    }
}
