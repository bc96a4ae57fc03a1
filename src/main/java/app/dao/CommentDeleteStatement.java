package app.dao;

import d4.r1_2;
import d4.g1_2;

public class CommentDeleteStatement extends r1_2 {
    public CommentDeleteStatement(CommentDatabase commentDatabase, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Both ids must match. Parameter 1 is article_comment_id and parameter 2 is comment_id.
        return "DELETE FROM comment WHERE article_comment_id = ? AND comment_id = ?";
    }
}
