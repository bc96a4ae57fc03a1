/*
 * DAO contract that stores UploadLogConfig entries and looks one up by id, process and type.
 */
package app.data;

import app.uploadlog.UploadLogConfig;

import database.BaseDao;

public abstract class CommandDao implements BaseDao {
    public abstract void insertCommand(UploadLogConfig uploadLogConfig);

    public abstract UploadLogConfig queryCommand(int id, String process, String type);
}
