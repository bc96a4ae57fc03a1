/*
 * Room migration from version 191 to 192. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration191To192 extends Migration {
    public Migration191To192() {
        super(191, 192);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
