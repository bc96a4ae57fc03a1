/*
 * Declares paged order lookups by offset, count and type, plus a status update by id.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class NornetixOrderDao implements BaseDao {
    public abstract List findPage(int offset, int count, int type);

    public abstract void updateStatus(long id, int status);
}
