/*
 * Room migration from version 189 to 190. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration189To190 extends Migration {
    public Migration189To190() {
        super(189, 190);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
