/*
 * DAO contract declaring one query, queryAll, which returns a list of UploadStat.
 */
package app.data;

import app.uploadlog.UploadStat;

import database.BaseDao;

import java.util.List;

public abstract class SyncRecordDao implements BaseDao {
    public abstract List<UploadStat> queryAll();
}
