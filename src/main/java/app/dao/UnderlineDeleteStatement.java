/*
 * Reusable delete that removes every underline row matching both mid, bound at index 1, and idx,
 * bound at index 2.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UnderlineDeleteStatement extends SharedSQLiteStatement {
    public UnderlineDeleteStatement(UnderlineDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM underline WHERE mid=? and idx=?";
    }
}
