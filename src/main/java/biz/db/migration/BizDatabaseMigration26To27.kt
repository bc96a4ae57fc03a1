/*
 * Upgrades from 26 to 27 by adding three integer columns to message_app_msg, two columns to
 * single_app_msg_item (one integer, one text) and two integer totals to user_attr. It also creates
 * offline_package_info. Existing rows receive 0 or ''.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 26 -> 27
 * 增加：
 * 1、MessageAppMsg 表增加 use_finder_stat、finder_like_num、finder_fav_num 字段；
 * 2、SingleAppMsgItem 表增加 canImportToFinder，importFromFinderExportId
 * 3、用户表 (UserAttr) 增加 nornetix_wecoin_total、nornetix_fee_total
 * 4、创建离线包数据库表 OfflinePackageInfo
 */
class BizDatabaseMigration26To27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD use_finder_stat INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD finder_like_num INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE message_app_msg ADD finder_fav_num INTEGER DEFAULT 0 NOT NULL")

            database.execSQL("ALTER TABLE single_app_msg_item ADD can_import_to_finder INTEGER DEFAULT 0 NOT NULL")
            // The export id is text, so its default is '' rather than 0.
            database.execSQL("ALTER TABLE single_app_msg_item ADD import_from_finder_export_id TEXT DEFAULT '' NOT NULL")

            // The nornetix totals on user_attr start at 0 for existing rows.
            database.execSQL("ALTER TABLE user_attr ADD nornetix_wecoin_total INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE user_attr ADD nornetix_fee_total INTEGER DEFAULT 0 NOT NULL")

            // The table is created only if absent, so an existing offline_package_info keeps its
            // current columns. Every column except the AUTOINCREMENT id is NOT NULL with no
            // default, so each insert must supply all five values.
            database.execSQL("CREATE TABLE IF NOT EXISTS offline_package_info (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `version` INTEGER NOT NULL, `target` INTEGER NOT NULL, `local_package_uri` TEXT NOT NULL, `local_visit_uri` TEXT NOT NULL)")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration26_27", "biz database is close", null)
        }
    }
}
