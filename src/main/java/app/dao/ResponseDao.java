/*
 * Declares one lookup that returns the rows stored under a single byte-array key.
 */
package app.dao;

import database.BaseDao;
import java.util.List;

public abstract class ResponseDao implements BaseDao {
    public abstract List findByKey(byte[] key);
}
