/*
 * Declares the looking-like lookups, which take two or three byte-array keys, and a single insert
 * that accepts an AnswerReply.
 */
package app.dao;

import database.BaseDao;
import entity.AnswerReply;
import java.util.List;

public abstract class LookingLikeDao implements BaseDao {
    public abstract List findAll(byte[] firstKey, byte[] secondKey);

    public abstract List findByKeys(byte[] firstKey, byte[] secondKey, byte[] thirdKey);

    public abstract void insertLookingLike(AnswerReply answerReply);
}
