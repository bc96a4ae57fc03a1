package app.message.dao;

import database.BaseDao;

/**
 * Declares no methods of its own; all operations come from BaseDao.
 */
public abstract class MessageShopDao implements BaseDao {
}
