/*
 * Room migration from version 195 to 196. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration195To196 extends Migration {
    public Migration195To196() {
        super(195, 196);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
