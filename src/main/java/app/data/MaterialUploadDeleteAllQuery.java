/*
 * Reusable statement that empties material_upload_info; it takes no parameters.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MaterialUploadDeleteAllQuery extends SharedSQLiteStatement {
    public MaterialUploadDeleteAllQuery(MaterialUploadInfoDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM material_upload_info";
    }
}
