/*
 * Room migration from version 180 to 181. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration180To181 extends Migration {
    public Migration180To181() {
        super(180, 181);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
