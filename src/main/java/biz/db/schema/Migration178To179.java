/*
 * Room migration from version 178 to 179. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration178To179 extends Migration {
    public Migration178To179() {
        super(178, 179);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
