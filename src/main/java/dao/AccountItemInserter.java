/*
 * Room insertion adapter that turns a DataEntry into an account_item row, with count becoming id,
 * title becoming name and subtitle becoming value.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.DataEntry;

/**
 * {@link EntityInsertionAdapter}: `INSERT` operation, insert into local database.
 */
public class AccountItemInserter extends EntityInsertionAdapter<DataEntry> {
    public AccountItemInserter(AccountItemDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) writes a count of 0 as a NULL id, and OR REPLACE overwrites a row that
        // already holds the same key instead of failing the insert.
        return "INSERT OR REPLACE INTO `account_item` " +
                "(`id`,`name`,`value`) " +
                "VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataEntry entity) {
        statement.bindLong(1, entity.count);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.subtitle);
    }
}
