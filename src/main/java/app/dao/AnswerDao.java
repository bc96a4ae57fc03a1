/*
 * Answer data access: the abstract methods declare the lookups, insert and delete, and the
 * concrete methods build on them or reach into AnswerDao2 for its database and a shared delete
 * statement. Every cast to AnswerDao2 means those methods only work when the running instance is
 * that subclass.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import database.BaseDao;
import entity.Answer;
import java.util.ArrayList;
import java.util.List;

public abstract class AnswerDao implements BaseDao {
    public abstract List findAnswers(byte[] questionId, byte[] answerId);

    public abstract List<Answer> findAnswersByQuestion(byte[] questionId);

    public abstract void insertAnswer(Answer answer);

    public abstract void delete(Answer answer);

    public long saveAnswer(byte[] questionId, Answer answer) {
        return AnswerDao2.saveAnswer((AnswerDao2) this, questionId, answer);
    }

    public List<Answer> queryAnswerListByQuestionId(byte[] questionId) {
        return findAnswersByQuestion(questionId);
    }

    /**
     * Loads every answer for the question, then keeps those whose answerStatus equals status, in
     * their original order; an empty list comes back when none match.
     */
    public List<Answer> findAnswersByQuestionAndStatus(byte[] questionId, int status) {
        List<Answer> result = new ArrayList<>();
        for (Answer item : findAnswersByQuestion(questionId)) {
            if (item.answerStatus == status) {
                result.add(item);
            }
        }
        return result;
    }

    public void clearAnswerListByQuestionId(byte[] questionId) {
        AnswerDao2 dao = (AnswerDao2) this;
        dao.get__db().assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = dao.get__preparedStmtOfClearByQuestion().acquire();
        stmt.bindBlob(1, questionId);
        // The transaction starts only after the blob is bound. The finally block ends it, which
        // rolls back unless setTransactionSuccessful ran, and always returns the statement to its
        // pool, even when the delete throws.
        dao.get__db().beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.get__db().setTransactionSuccessful();
        } finally {
            dao.get__db().endTransaction();
            dao.get__preparedStmtOfClearByQuestion().release(stmt);
        }
    }
}
