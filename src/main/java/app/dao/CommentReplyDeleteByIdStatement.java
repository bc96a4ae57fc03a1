package app.dao;

import d4.g1_2;
import d4.r1_2;

public class CommentReplyDeleteByIdStatement extends r1_2 {
    public CommentReplyDeleteByIdStatement(CommentReplyDaoImpl daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // This matches on the row id only, unlike the two-id local delete.
        return "DELETE FROM comment_reply WHERE id = ?";
    }
}
