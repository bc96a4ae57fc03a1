/*
 * Shared, reusable statement that removes every answer_reply row belonging to one answer id. The
 * caller binds that id at index 1 before each execution.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class AnswerReplyDeleteByAnswerIdStatement extends SharedSQLiteStatement {
    public AnswerReplyDeleteByAnswerIdStatement(AnswerReplyDao2 answerReplyDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM answer_reply WHERE answer_id = ?";
    }
}
