/*
 * Room migration from version 193 to 194. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration193To194 extends Migration {
    public Migration193To194() {
        super(193, 194);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
