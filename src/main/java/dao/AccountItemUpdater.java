/*
 * Room update adapter that rewrites an account_item row from a DataEntry, finding the row by the
 * entry's count used as its id.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.DataEntry;

/**
 * {@link EntityDeletionOrUpdateAdapter}: `UPDATE` operation, update in local database.
 */
public class AccountItemUpdater extends EntityDeletionOrUpdateAdapter<DataEntry> {
    public AccountItemUpdater(AccountItemDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `account_item` " +
                "SET `id` = ?,`name` = ?,`value` = ? " +
                "WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataEntry entity) {
        statement.bindLong(1, entity.count);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.subtitle);
        // Placeholder 4 is the WHERE key and gets count again, so the SET id equals the matched id
        // and the key never moves; for example, count 7 updates row 7 in place.
        statement.bindLong(4, entity.count);
    }
}
