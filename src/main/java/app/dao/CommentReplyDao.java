/*
 * Declares how comment replies are looked up by comment id together with a key string.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class CommentReplyDao implements BaseDao {
    public abstract List findByCommentId(long commentId, String key);
}
