package app.message.dao;

import database.BaseDao;

/**
 * Upload log DAO base. It declares nothing, so the implementation adds only adapters.
 */
public abstract class UploadLogDaoBase implements BaseDao {
}
