/*
 * Room update adapter that rewrites an offline_package_info row from an ItemInfo, matched by id.
 */
package app.data;

import app.model.ItemInfo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class OfflinePackageUpdateAdapter extends EntityDeletionOrUpdateAdapter<ItemInfo> {
    public OfflinePackageUpdateAdapter(OfflinePackageDao2 dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes the update fail on a constraint conflict rather than replacing rows.
        return "UPDATE OR ABORT `offline_package_info` SET `id` = ?,`pkgName` = ?,`version` = ?,`target` = ?,`local_package_uri` = ?,`local_visit_uri` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemInfo entity) {
        statement.bindLong(1, entity.createTime);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.status);
        long selectedValue;
        // Uses the same 1/0 encoding of the boolean as the insert adapter.
        if (entity.selected) {
            selectedValue = 1L;
        } else {
            selectedValue = 0L;
        }

        statement.bindLong(4, selectedValue);
        statement.bindString(5, entity.url);
        statement.bindString(6, entity.path);
        // The seventh parameter feeds WHERE id and comes from the same field as the first, so the
        // row is matched on the id it is written with.
        statement.bindLong(7, entity.createTime);
    }
}
