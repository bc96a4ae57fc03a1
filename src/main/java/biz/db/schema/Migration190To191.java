package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

public final class Migration190To191 extends a_2 {
    public Migration190To191() {
        super(190, 191);
    }

    @Override
    public void a(b_2 database) {
        // Existing records get 0.0 for both coordinates, as NOT NULL requires a default.
        database.execSQL("ALTER TABLE `maas_image_record` ADD COLUMN `latitude` REAL NOT NULL DEFAULT 0.0");
        database.execSQL("ALTER TABLE `maas_image_record` ADD COLUMN `longitude` REAL NOT NULL DEFAULT 0.0");
    }
}
