/*
 * Room migration from version 182 to 183. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration182To183 extends Migration {
    public Migration182To183() {
        super(182, 183);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
