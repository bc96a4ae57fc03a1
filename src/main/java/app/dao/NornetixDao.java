/*
 * Declares how Nornetix rows are looked up by article id and an int type.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class NornetixDao implements BaseDao {
    public abstract List findByArticleId(long articleId, int type);
}
