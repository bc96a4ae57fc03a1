/*
 * Room migration from version 186 to 187. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration186To187 extends Migration {
    public Migration186To187() {
        super(186, 187);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
