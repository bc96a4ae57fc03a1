/*
 * Shared statement that deletes only the comment rows matching both values: the article comment id
 * bound at index 1 and the comment id bound at index 2.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class CommentDeleteStatement extends SharedSQLiteStatement {
    public CommentDeleteStatement(CommentDao2 commentDatabase, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM comment WHERE article_comment_id = ? AND comment_id = ?";
    }
}
