/*
 * Shared statement that deletes every comment row of one article comment id. The caller binds the
 * id at index 1 before each execution.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class CommentDeleteByArticleCommentStatement extends SharedSQLiteStatement {
    public CommentDeleteByArticleCommentStatement(CommentDao2 commentDatabase, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM comment WHERE article_comment_id = ?";
    }
}
