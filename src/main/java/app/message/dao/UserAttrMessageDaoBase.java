package app.message.dao;

import data.BaseDao;

/**
 * User attribute message DAO base that declares no members of its own.
 */
public abstract class UserAttrMessageDaoBase implements BaseDao {
}
