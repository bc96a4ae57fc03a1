/*
 * Rewrites all ten danmu columns for the row whose id equals the entity's id; the id is bound
 * twice, once as a value and once for the WHERE.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.Danmu;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DanmuUpdateAdapter extends EntityDeletionOrUpdateAdapter<Danmu> {
    public DanmuUpdateAdapter(DanmuDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets a unique-constraint clash remove the conflicting row instead of aborting
        // this update.
        return "UPDATE OR REPLACE `danmu` SET `id` = ?,`video_id` = ?,`payer_open_id` = ?,`danmu_id` = ?,`time_point` = ?,`content` = ?,`status` = ?,`create_time` = ?,`first_tag` = ?,`second_tag` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Danmu item) {
        Danmu value = item;
        // Indices 1 to 10 follow the SET order; an item with id 12 sets id to 12 and targets row
        // 12.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.videoId);
        stmt.bindString(3, value.payerOpenId);
        stmt.bindLong(4, value.danmuId);
        stmt.bindLong(5, value.timePoint);
        stmt.bindString(6, value.content);
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.createTime);
        stmt.bindString(9, value.firstTag);
        stmt.bindString(10, value.secondTag);
        // id for the WHERE clause
        stmt.bindLong(11, value.id);
    }
}
