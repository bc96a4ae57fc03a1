package app.dao;

import d4.g1_2;
import d4.r1_2;

public class CommentReplyDeleteByLocalIdStatement extends r1_2 {
    public CommentReplyDeleteByLocalIdStatement(CommentReplyDaoImpl daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Only rows matching both ids are deleted. Parameter one is local_comment_id.
        return "DELETE FROM comment_reply WHERE local_comment_id = ? AND comment_id = ?";
    }
}
