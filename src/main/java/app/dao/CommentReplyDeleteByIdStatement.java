/*
 * Reusable delete that removes the comment_reply row whose id equals the single value bound at
 * index 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CommentReplyDeleteByIdStatement extends SharedSQLiteStatement {
    public CommentReplyDeleteByIdStatement(CommentReplyDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM comment_reply WHERE id = ?";
    }
}
