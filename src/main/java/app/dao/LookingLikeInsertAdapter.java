/*
 * Inserts one LookingLike as a new looking_like row, binding its nine fields in the order of the
 * query's column list.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.LookingLike;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LookingLikeInsertAdapter extends EntityInsertionAdapter<LookingLike> {
    public LookingLikeInsertAdapter(LookingLikeDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the row id; OR ABORT rejects the
        // insert on a constraint conflict.
        return "INSERT OR ABORT INTO `looking_like` (`id`,`mid_idx`,`open_id`,`type`,`create_time`,`thankful`,`thank_info`,`first_tag`,`second_tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LookingLike item) {
        LookingLike value = item;
        // Index order must match the column list; thankful goes in at 6 as a long between
        // create_time and thank_info.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.midIdx);
        stmt.bindString(3, value.openId);
        stmt.bindLong(4, value.type);
        stmt.bindLong(5, value.createTime);
        stmt.bindLong(6, value.thankful);
        stmt.bindString(7, value.thankInfo);
        stmt.bindString(8, value.firstTag);
        stmt.bindString(9, value.secondTag);
    }
}
