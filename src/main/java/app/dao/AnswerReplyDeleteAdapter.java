package app.dao;

import d4.y_2;
import d4.g1_2;
import app.model.AnswerReply;
import sqlite.framework.j_2;

public class AnswerReplyDeleteAdapter extends y_2 {
    public AnswerReplyDeleteAdapter(AnswerReplyDao2 answerReplyDao, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        return "DELETE FROM `answer_reply` WHERE `id` = ?";
    }

    @Override
    public void d(j_2 stmt, Object entity) {
        // Only the id is bound, so rows are matched by id alone and every other field is ignored.
        stmt.bindLong(1, ((AnswerReply) entity).id);
    }
}
