package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 19 -> 20
 * 增加：nornetix、nornetix_order 表新增微币等相关字段
 */
class BizDatabaseMigration19To20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Wecoin and money totals start at 0 for existing nornetix and nornetix_order rows, since a
        // NOT NULL column needs a default when it is added.
        if (database.isOpen) {
            // nornetix 表相关
            database.execSQL("ALTER TABLE nornetix ADD is_history_nornetix INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE nornetix ADD total_wecoin_count INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE nornetix ADD history_total_money INTEGER DEFAULT 0 NOT NULL")
            // nornetix_order 表相关
            database.execSQL("ALTER TABLE nornetix_order ADD wecoin_count INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration19_20", "biz database is close", null)
        }
    }
}
