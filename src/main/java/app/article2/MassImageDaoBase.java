/*
 * Empty abstract base that only ties its subclasses to BaseDao.
 */
package app.article2;

import database.BaseDao;

public abstract class MassImageDaoBase implements BaseDao {
    public MassImageDaoBase() {
    }
}
