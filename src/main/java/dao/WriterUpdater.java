/*
 * Room update adapter, declared with the raw type, whose query rewrites eleven writer columns and
 * matches the row by the id in placeholder 12. bind throws before filling anything, so no update
 * through this adapter completes.
 */
package dao;

import java.util.Objects;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link EntityDeletionOrUpdateAdapter}: `UPDATE` operation, update in local database.
 */
public class WriterUpdater extends EntityDeletionOrUpdateAdapter {
    public WriterUpdater(WriterDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique column rather than aborting the
        // update.
        return "UPDATE OR REPLACE `writer` SET " +
                "`id` = ?," +
                "`nickname` = ?," +
                "`username` = ?," +
                "`sex` = ?," +
                "`user_avatar` = ?," +
                "`user_introduce` = ?," +
                "`user_open_id` = ?," +
                "`can_reward` = ?," +
                "`author_status` = ?," +
                "`reward_money` = ?," +
                "`reward_wording` = ? " +
                "WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Writer rows are never bound; this always throws.
        Objects.requireNonNull(entity);
        // throw null raises a NullPointerException, the same exception requireNonNull gives for a
        // null entity.
        throw null;
    }
}
