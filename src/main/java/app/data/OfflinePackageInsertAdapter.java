/*
 * Room insertion adapter that writes an ItemInfo into offline_package_info as six values in column
 * order.
 */
package app.data;

import app.model.ItemInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class OfflinePackageInsertAdapter extends EntityInsertionAdapter<ItemInfo> {
    public OfflinePackageInsertAdapter(OfflinePackageDao2 dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL when the first bound value is 0; OR ABORT makes a constraint
        // conflict fail the insert.
        return "INSERT OR ABORT INTO `offline_package_info` (`id`,`pkgName`,`version`,`target`,`local_package_uri`,`local_visit_uri`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemInfo entity) {
        statement.bindLong(1, entity.createTime);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.status);
        long selectedValue;
        // The boolean is stored as an integer, 1 for true and 0 for false, since SQLite has no
        // boolean type.
        if (entity.selected) {
            selectedValue = 1L;
        } else {
            selectedValue = 0L;
        }

        statement.bindLong(4, selectedValue);
        statement.bindString(5, entity.url);
        statement.bindString(6, entity.path);
    }
}
