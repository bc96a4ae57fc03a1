/*
 * Upgrades the biz database from version 30 to 31 by adding four integer file_id columns, one for
 * each suffix 16_9, 235_1, 3_4 and 1_1, to both single_app_msg_item and backup_article. Existing
 * rows read 0 in each new column. When the database is closed, the method only logs.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration30To31 : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE single_app_msg_item ADD file_id_16_9 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD file_id_235_1 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD file_id_3_4 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD file_id_1_1 INTEGER DEFAULT 0 NOT NULL")

            // backup_article receives the same four columns, with the same INTEGER type and 0
            // default as above.
            database.execSQL("ALTER TABLE backup_article ADD file_id_16_9 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD file_id_235_1 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD file_id_3_4 INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD file_id_1_1 INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration30To31", "biz database is close", null)
        }
    }
}
