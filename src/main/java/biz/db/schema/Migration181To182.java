/*
 * Room migration from version 181 to 182. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration181To182 extends Migration {
    public Migration181To182() {
        super(181, 182);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
