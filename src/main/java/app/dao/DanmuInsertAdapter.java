/*
 * Inserts one Danmu as a new danmu row. Its ten fields are bound as longs or strings in the order
 * of the query's column list.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.Danmu;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DanmuInsertAdapter extends EntityInsertionAdapter<Danmu> {
    public DanmuInsertAdapter(DanmuDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif makes an id of 0 become NULL so SQLite assigns a new row id; OR ABORT fails the
        // insert on a constraint conflict.
        return "INSERT OR ABORT INTO `danmu` (`id`,`video_id`,`payer_open_id`,`danmu_id`,`time_point`,`content`,`status`,`create_time`,`first_tag`,`second_tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Danmu item) {
        Danmu value = item;
        // Keep these indices in step with the column list: index 4 is danmu_id and index 5 is
        // time_point, both bound as longs.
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
    }
}
