/*
 * Rewrites all nine looking_like columns for the row whose id equals the entity's id, which is
 * bound once as a value and once for the WHERE.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.LookingLike;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LookingLikeUpdateAdapter extends EntityDeletionOrUpdateAdapter<LookingLike> {
    public LookingLikeUpdateAdapter(LookingLikeDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a unique-constraint clash from the new values deletes the other row
        // rather than failing the update.
        return "UPDATE OR REPLACE `looking_like` SET `id` = ?,`mid_idx` = ?,`open_id` = ?,`type` = ?,`create_time` = ?,`thankful` = ?,`thank_info` = ?,`first_tag` = ?,`second_tag` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LookingLike item) {
        LookingLike value = item;
        // Positions 1 to 9 follow the SET list; an item with id 3 keeps id 3 and updates row 3.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.midIdx);
        stmt.bindString(3, value.openId);
        stmt.bindLong(4, value.type);
        stmt.bindLong(5, value.createTime);
        stmt.bindLong(6, value.thankful);
        stmt.bindString(7, value.thankInfo);
        stmt.bindString(8, value.firstTag);
        stmt.bindString(9, value.secondTag);
        // id for the WHERE clause
        stmt.bindLong(10, value.id);
    }
}
