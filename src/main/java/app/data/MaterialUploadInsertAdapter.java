/*
 * Room insertion adapter that writes a MaterialUploadInfo into material_upload_info, binding
 * fifteen fields in the same order as the query's column list.
 */
package app.data;

import app.uploadlog.MaterialUploadInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MaterialUploadInsertAdapter extends EntityInsertionAdapter<MaterialUploadInfo> {
    public MaterialUploadInsertAdapter(MaterialUploadInfoDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key, such as an existing id, is replaced
        // rather than raising an error.
        return "INSERT OR REPLACE INTO `material_upload_info` (`id`,`local_id`,`task_id`,`origin_file_path`,`upload_file_path`,`uploaded_offset`,`upload_status`,`file_type`,`upload_flag`,`create_time`,`file_name`,`file_size`,`upload_time`,`remote_url`,`format`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MaterialUploadInfo entity) {
        Long id = entity.id;
        // id is a boxed Long, so null needs bindNull; bindLong takes a primitive and would fail on
        // unboxing.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }

        // The remaining fields map one-to-one onto columns 2 to 15, in the order listed in the
        // query.
        statement.bindString(2, entity.localId);
        statement.bindString(3, entity.taskId);
        statement.bindString(4, entity.originFilePath);
        statement.bindString(5, entity.uploadFilePath);
        statement.bindLong(6, entity.uploadedOffset);
        statement.bindLong(7, entity.uploadStatus);
        statement.bindLong(8, entity.fileType);
        statement.bindLong(9, entity.uploadFlag);
        statement.bindLong(10, entity.createTime);
        statement.bindString(11, entity.fileName);
        statement.bindLong(12, entity.fileSize);
        statement.bindLong(13, entity.uploadTime);
        statement.bindString(14, entity.remoteUrl);
        statement.bindString(15, entity.format);
    }
}
