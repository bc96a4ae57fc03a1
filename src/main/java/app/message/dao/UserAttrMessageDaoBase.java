/*
 * Abstract DAO type for user-attribute message rows; it declares no operations of its own.
 */
package app.message.dao;

import database.BaseDao;

public abstract class UserAttrMessageDaoBase implements BaseDao {
}
