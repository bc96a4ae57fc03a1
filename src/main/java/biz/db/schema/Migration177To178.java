/*
 * Room migration from version 177 to 178. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration177To178 extends Migration {
    public Migration177To178() {
        super(177, 178);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
