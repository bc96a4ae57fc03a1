/*
 * Room migration from version 176 to 177. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration176To177 extends Migration {
    public Migration176To177() {
        super(176, 177);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
