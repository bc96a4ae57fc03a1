/*
 * Room migration from version 192 to 193. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration192To193 extends Migration {
    public Migration192To193() {
        super(192, 193);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
