/*
 * Shared statement that deletes looking_like rows matching both a mid_idx at index 1 and a type at
 * index 2.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class LookingLikeDeleteStatement extends SharedSQLiteStatement {
    public LookingLikeDeleteStatement(LookingLikeDao2 lookingLikeDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM looking_like WHERE mid_idx = ? and type=?";
    }
}
