package app.dao;

import d4.r1_2;
import d4.g1_2;

public class AnswerReplyDeleteByAnswerIdStatement extends r1_2 {
    public AnswerReplyDeleteByAnswerIdStatement(AnswerReplyDao2 answerReplyDao, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Removes every reply under one answer. If nothing matches, nothing is deleted.
        return "DELETE FROM answer_reply WHERE answer_id = ?";
    }
}
