package app.dao;

import d4.g1_2;
import d4.r1_2;

public class AnswerInfoDeleteStatement extends r1_2 {
    public AnswerInfoDeleteStatement(AnswerInfoDao daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Deletes by question_id, not id, so every row for the question goes.
        return "DELETE FROM answer_info WHERE question_id = ?";
    }
}
