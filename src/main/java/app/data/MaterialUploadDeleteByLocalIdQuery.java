/*
 * Reusable statement that deletes the material_upload_info rows whose local_id equals its single
 * bound parameter.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MaterialUploadDeleteByLocalIdQuery extends SharedSQLiteStatement {
    public MaterialUploadDeleteByLocalIdQuery(MaterialUploadInfoDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM material_upload_info WHERE local_id = ?";
    }
}
