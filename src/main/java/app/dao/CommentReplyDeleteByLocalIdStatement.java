/*
 * Reusable delete for comment_reply: local_comment_id binds at index 1 and comment_id at index 2,
 * and a row goes only when both match.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CommentReplyDeleteByLocalIdStatement extends SharedSQLiteStatement {
    public CommentReplyDeleteByLocalIdStatement(CommentReplyDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM comment_reply WHERE local_comment_id = ? AND comment_id = ?";
    }
}
