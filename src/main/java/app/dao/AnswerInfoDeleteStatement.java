/*
 * Reusable delete that removes every answer_info row whose question_id equals the single value
 * bound at index 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class AnswerInfoDeleteStatement extends SharedSQLiteStatement {
    public AnswerInfoDeleteStatement(AnswerInfoDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM answer_info WHERE question_id = ?";
    }
}
