/*
 * DAO contract for material upload records: single and batch inserts, lookup by local id or upload
 * status, deletion by numeric or local id, and an observable list.
 */
package app.data;

import androidx.lifecycle.LiveData;
import app.uploadlog.MaterialUploadInfo;

import database.BaseDao;

import java.util.List;

public abstract class MaterialUploadDao implements BaseDao {
    public abstract void insertUpload(MaterialUploadInfo materialUploadInfo);

    public abstract void insertUploads(List<MaterialUploadInfo> infos);

    public abstract MaterialUploadInfo queryUploadByLocalId(String localId);

    public abstract List<MaterialUploadInfo> queryUploadsByStatus(int status);

    /**
     * The two deleteUpload overloads differ only by key: int takes the numeric id, String the
     * local id.
     */
    public abstract void deleteUpload(int id);

    public abstract void deleteUpload(String localId);

    /** Every row, kept current as the table changes. */
    public abstract LiveData<List<MaterialUploadInfo>> loadMaterialUploadInfoList();
}
