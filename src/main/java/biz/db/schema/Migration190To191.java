/*
 * Room migration from version 190 to 191. It adds non-null REAL latitude and longitude columns to
 * maas_image_record, the table created by Migration183To184, and existing rows get 0.0.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration190To191 extends Migration {
    public Migration190To191() {
        super(190, 191);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `maas_image_record` ADD COLUMN `latitude` REAL NOT NULL DEFAULT 0.0");
        database.execSQL("ALTER TABLE `maas_image_record` ADD COLUMN `longitude` REAL NOT NULL DEFAULT 0.0");
    }
}
