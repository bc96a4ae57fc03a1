package app.message.dao;

import app.message.model.MessageCommandUploadLog;
import database.BaseDao;

/**
 * Upload log DAO base: stores the upload-log commands that arrive in chat messages.
 */
public abstract class UploadLogDaoBase implements BaseDao {
    /** Inserts one upload-log command row. */
    public abstract void insertUploadCommand(MessageCommandUploadLog command);
}
