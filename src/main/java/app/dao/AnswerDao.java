package app.dao;

import database.BaseDao;
import entity.Answer;
import java.util.List;

public abstract class AnswerDao implements BaseDao {
    /**
     * Question and answer ids are byte arrays, like the blob columns AnswerInsertAdapter binds.
     */
    public abstract List findAnswers(byte[] questionId, byte[] answerId);

    public abstract List findAnswersByQuestion(byte[] questionId);

    public abstract void insertAnswer(Answer answer);

    public abstract void delete(Answer answer);
}
