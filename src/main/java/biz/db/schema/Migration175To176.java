/*
 * Room migration from version 175 to 176. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration175To176 extends Migration {
    public Migration175To176() {
        super(175, 176);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
