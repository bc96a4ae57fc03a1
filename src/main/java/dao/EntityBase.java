/*
 * Empty abstract base for data-access classes that adds nothing beyond implementing BaseDao.
 */
package dao;

import database.BaseDao;

public abstract class EntityBase implements BaseDao {}
