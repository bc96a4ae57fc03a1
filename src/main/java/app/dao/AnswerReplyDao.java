/*
 * Declares how answer replies are looked up by their answer id, on top of BaseDao.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class AnswerReplyDao implements BaseDao {
    public abstract List findByAnswerId(long answerId);
}
