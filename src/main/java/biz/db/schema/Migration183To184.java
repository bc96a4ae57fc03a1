/*
 * Room migration from version 183 to 184. It adds a maas_draft_id text column to backup_article,
 * then creates the maas_image_record table with an index on mass_image_id.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration183To184 extends Migration {
    public Migration183To184() {
        super(183, 184);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The DEFAULT '' gives existing rows a value; SQLite rejects adding a NOT NULL column
        // without a default.
        database.execSQL("ALTER TABLE `backup_article` ADD COLUMN `maas_draft_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("CREATE TABLE IF NOT EXISTS `maas_image_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mass_image_id` TEXT NOT NULL DEFAULT '', `file_id` INTEGER NOT NULL DEFAULT 0, `msg_index_id` TEXT NOT NULL DEFAULT '', `modified_md5` TEXT NOT NULL DEFAULT '')");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_maas_image_record_mass_image_id` ON `maas_image_record` (`mass_image_id`)");
    }
}
