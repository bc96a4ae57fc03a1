/*
 * Room migration from version 194 to 195. Its migrate body executes no SQL, so only the version
 * number advances.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration194To195 extends Migration {
    public Migration194To195() {
        super(194, 195);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
