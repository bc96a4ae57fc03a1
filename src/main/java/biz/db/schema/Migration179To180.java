/*
 * Room migration from version 179 to 180. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration179To180 extends Migration {
    public Migration179To180() {
        super(179, 180);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
