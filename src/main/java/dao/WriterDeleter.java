/*
 * Shared Room statement that deletes writer rows by username; the caller binds the username to its
 * single placeholder before executing it.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class WriterDeleter extends SharedSQLiteStatement {
    public WriterDeleter(WriterDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM writer WHERE username = ?";
    }
}
