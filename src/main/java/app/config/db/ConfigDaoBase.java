/*
 * Abstract base that ConfigDaoImpl extends; it adds no members to BaseDao.
 */
package app.config.db;

import database.BaseDao;

public abstract class ConfigDaoBase implements BaseDao {
}
