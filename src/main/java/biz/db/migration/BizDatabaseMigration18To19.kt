/*
 * Upgrades the biz database from version 18 to 19 by appending twenty-eight columns to
 * backup_article and two to single_app_msg_item. Each column needs its own ALTER TABLE, because
 * SQLite adds only one column per statement. Every new column is NOT NULL with a default, so rows
 * already stored receive 0 for integers and an empty string for text. If the handle is closed, the
 * method logs and returns without changing anything.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 18 -> 19
 * 增加：BackupArticle 表添加 updateTime、releaseFirst、platform、releaseTime、reprintPermitType、originalArticleType、
 * rewardWording、freeContent、payForReadEnable、fee、funcFlag、videoIds、type、autoGenDigest、
 * itemShowType、reprintStyle、seq、categoryIds、isCartoonCopyright、 isBanEdit、banEditWording、localUpdateTime、extraJsonStr、
 * sharePageType、isShareCopyright、status、errMsg、errCode 字段；
 * SingleAppMsgItem 表添加 stashId、audioLen 字段
 */
class BizDatabaseMigration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The isOpen guard keeps every execSQL call off a closed handle; in that case the tables
        // keep their version 18 columns.
        if (database.isOpen) {
            // BackupArticle 表相关
            database.execSQL("ALTER TABLE backup_article ADD update_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD release_first INTEGER DEFAULT 0 NOT NULL")
            // Text columns take the quoted empty string as default, because SQLite rejects adding
            // a NOT NULL column unless it has a non-null default.
            database.execSQL("ALTER TABLE backup_article ADD platform TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD release_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD reprint_permit_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD original_article_type TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD reward_wording TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD free_content TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD pay_for_read_enable INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD fee INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD func_flag INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD video_ids TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD auto_gen_digest INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD item_show_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD reprint_style INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD seq INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD category_ids TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD is_cartoon_copyright INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD is_ban_edit INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD ban_edit_wording TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD local_update_time INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD extra_json_str TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD share_page_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD is_share_copyright INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD status INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD err_msg TEXT DEFAULT '' NOT NULL")
            // Like status above, err_code and err_msg start at 0 and '' for every backup_article
            // row already present.
            database.execSQL("ALTER TABLE backup_article ADD err_code INTEGER DEFAULT 0 NOT NULL")
            // SingleAppMsgItem 表相关
            database.execSQL("ALTER TABLE single_app_msg_item ADD stash_id INTEGER DEFAULT -1 NOT NULL")
            // stash_id above defaults to -1 rather than 0, so an existing single_app_msg_item row
            // reads stash_id = -1 and audio_len = 0 after the upgrade.
            database.execSQL("ALTER TABLE single_app_msg_item ADD audio_len INTEGER DEFAULT 0 NOT NULL")
        } else {
            // Only a debug line is written here, and the method returns normally without adding
            // any column.
            Logger2.d("Mp.integrate.BizDatabaseMigration18_19", "biz database is close", null)
        }
    }
}
