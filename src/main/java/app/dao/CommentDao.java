/*
 * Declares how comments are looked up by article comment id together with a key string.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class CommentDao implements BaseDao {
    public abstract List findByArticleCommentId(long articleCommentId, String key);
}
