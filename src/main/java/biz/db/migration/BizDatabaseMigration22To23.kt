/*
 * Adds one integer column, reply_flag, to message_app_msg for the 22 to 23 upgrade, with existing
 * rows set to 0. On a closed handle it only logs.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 22 -> 23
 * 增加：MessageApp 表增加 replyFlag 字段
 */
class BizDatabaseMigration22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD reply_flag INTEGER DEFAULT 0 NOT NULL")

        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration22To23", "biz database is close", null)
        }
    }
}
