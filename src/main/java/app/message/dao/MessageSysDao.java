package app.message.dao;

import base.BaseDao;

/**
 * Declares no methods of its own; all operations come from BaseDao.
 */
public abstract class MessageSysDao implements BaseDao {
}
