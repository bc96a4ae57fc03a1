/*
 * Room migration from version 184 to 185. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration184To185 extends Migration {
    public Migration184To185() {
        super(184, 185);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
