/*
 * Room update adapter that rewrites a preview_user row from a DataEntryExtended, using the
 * inserter's field-to-column mapping and finding the row by count.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.DataEntryExtended;

/**
 * {@link EntityDeletionOrUpdateAdapter}: `UPDATE` operation, update in local database.
 */
public class PreviewUserUpdater extends EntityDeletionOrUpdateAdapter<DataEntryExtended> {
    public PreviewUserUpdater(PreviewUserDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `preview_user` " +
                "SET `id` = ?,`nickname` = ?,`user_avatar` = ?,`user_open_id` = ? " +
                "WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataEntryExtended entity) {
        statement.bindLong(1, entity.count);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.subtitle);
        statement.bindString(4, entity.detail);
        // The fifth placeholder is the WHERE id, and binding count there as well as to SET id
        // keeps the row's key unchanged, so count 3 rewrites only row 3.
        statement.bindLong(5, entity.count);
    }
}
