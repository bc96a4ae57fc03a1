/*
 * Room insertion adapter writing a DataEntryExtended as a preview_user row: count goes to id,
 * title to nickname, subtitle to user_avatar and detail to user_open_id.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.DataEntryExtended;

/**
 * {@link EntityInsertionAdapter}: `INSERT` operation, insert into local database.
 */
public class PreviewUserInserter extends EntityInsertionAdapter<DataEntryExtended> {
    public PreviewUserInserter(PreviewUserDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes the insert fail when the key already exists, and nullif(?, 0) stores a
        // zero count as a NULL id.
        return "INSERT OR ABORT INTO `preview_user` " +
                "(`id`,`nickname`,`user_avatar`,`user_open_id`) " +
                "VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataEntryExtended entity) {
        statement.bindLong(1, entity.count);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.subtitle);
        statement.bindString(4, entity.detail);
    }
}
