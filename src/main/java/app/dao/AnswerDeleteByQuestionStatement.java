/*
 * Reusable delete that removes every answer row whose question_id equals the single blob bound at
 * index 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class AnswerDeleteByQuestionStatement extends SharedSQLiteStatement {
    public AnswerDeleteByQuestionStatement(AnswerDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM answer WHERE question_id = ?";
    }
}
