package app.message.dao;

import database.BaseDao;

/**
 * Command DAO base with no members. The implementation holds only the database and the insert
 * adapter.
 */
public abstract class MessageCommandDaoBase implements BaseDao {
}
