/*
 * Room migration that spans two versions, 196 to 198, in one step and executes no SQL.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration196To198 extends Migration {
    public Migration196To198() {
        super(196, 198);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
