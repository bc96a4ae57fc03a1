package app.dao;

import database.BaseDao;

/**
 * Base type of the looking-like table's Room DAO (LookingLikeDao2), as the business database
 * hands it out.
 */
public abstract class LookingLikeDaoBase implements BaseDao {
}
