/*
 * Room migration from version 185 to 186. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration185To186 extends Migration {
    public Migration185To186() {
        super(185, 186);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
