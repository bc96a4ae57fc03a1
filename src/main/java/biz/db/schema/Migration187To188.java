/*
 * Room migration from version 187 to 188. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration187To188 extends Migration {
    public Migration187To188() {
        super(187, 188);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
