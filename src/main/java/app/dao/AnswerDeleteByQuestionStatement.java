package app.dao;

import d4.g1_2;
import d4.r1_2;

public class AnswerDeleteByQuestionStatement extends r1_2 {
    public AnswerDeleteByQuestionStatement(AnswerDao2 daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Removes every answer of one question at once.
        return "DELETE FROM answer WHERE question_id = ?";
    }
}
