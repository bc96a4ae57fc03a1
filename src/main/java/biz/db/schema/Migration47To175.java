/*
 * Room migration that jumps straight from version 47 to 175. It adds four integer columns to
 * message_app_msg, then rebuilds the underline table with extra columns, keeping the columns both
 * layouts share.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration47To175 extends Migration {
    public Migration47To175() {
        super(47, 175);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `open_underline_comment` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `open_underline_comment_auto_elected` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `segment_comment_id` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `underline_comment_unread_count` INTEGER NOT NULL DEFAULT 0");
        // The table is rebuilt under a temporary name. The new table is filled, the old one is
        // dropped and the new one is renamed, which is the usual SQLite way to reshape a table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_underline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL DEFAULT 0, `idx` INTEGER NOT NULL DEFAULT 0, `text` TEXT NOT NULL DEFAULT '', `comment_count` INTEGER NOT NULL DEFAULT 0, `line_count` INTEGER NOT NULL DEFAULT 0, `share_count` INTEGER NOT NULL DEFAULT 0, `collect_count` INTEGER NOT NULL DEFAULT 0, `begin` INTEGER NOT NULL DEFAULT 0, `end` INTEGER NOT NULL DEFAULT 0, `ext_info` TEXT NOT NULL DEFAULT '')");
        // The ids are copied, so existing row ids survive. The columns comment_count, begin, end
        // and ext_info are not in the select list, so they take their defaults of 0 or ''.
        database.execSQL("INSERT INTO `_new_underline` (`id`,`mid`,`idx`,`text`,`line_count`,`share_count`,`collect_count`) SELECT `id`,`mid`,`idx`,`text`,`line_count`,`share_count`,`collect_count` FROM `underline`");
        // The old table must be dropped before the rename frees the name underline. Any index on
        // it goes with it, which is why the (mid, idx) index is created after the rename.
        database.execSQL("DROP TABLE `underline`");
        database.execSQL("ALTER TABLE `_new_underline` RENAME TO `underline`");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_underline_mid_idx` ON `underline` (`mid`, `idx`)");
    }
}
