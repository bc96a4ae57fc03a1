/*
 * Deletes one danmu row by primary key; bind fills the only placeholder with the entity's id, so
 * other fields are ignored.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.Danmu;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DanmuDeleteAdapter extends EntityDeletionOrUpdateAdapter<Danmu> {
    public DanmuDeleteAdapter(DanmuDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `danmu` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Danmu item) {
        stmt.bindLong(1, item.id);
    }
}
