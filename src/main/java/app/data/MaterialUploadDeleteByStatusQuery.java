/*
 * Reusable statement that removes each material_upload_info row whose upload_status matches its
 * one bound parameter.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MaterialUploadDeleteByStatusQuery extends SharedSQLiteStatement {
    public MaterialUploadDeleteByStatusQuery(MaterialUploadInfoDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM material_upload_info WHERE upload_status = ?";
    }
}
