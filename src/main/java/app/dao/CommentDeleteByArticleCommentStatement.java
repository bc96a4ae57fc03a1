package app.dao;

import d4.r1_2;
import d4.g1_2;

public class CommentDeleteByArticleCommentStatement extends r1_2 {
    public CommentDeleteByArticleCommentStatement(CommentDatabase commentDatabase, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Clears every comment under one article_comment_id, which is wider than the two-key
        // delete in CommentDeleteStatement.
        return "DELETE FROM comment WHERE article_comment_id = ?";
    }
}
