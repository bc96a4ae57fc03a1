/*
 * Reusable statement that deletes the offline_package_info row whose id equals its single bound
 * parameter.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class OfflinePackageDeleteQuery extends SharedSQLiteStatement {
    public OfflinePackageDeleteQuery(OfflinePackageDao2 dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM offline_package_info WHERE id=?";
    }
}
