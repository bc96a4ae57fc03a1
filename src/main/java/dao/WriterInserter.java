/*
 * Room insertion adapter, declared with the raw type, whose query targets eleven writer columns
 * and stores a zero id as NULL through nullif(?, 0). Because bind cannot fill any placeholder,
 * inserting through this adapter never writes a row.
 */
package dao;

import java.util.Objects;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link EntityInsertionAdapter}: `INSERT` operation, insert into local database.
 */
public class WriterInserter extends EntityInsertionAdapter {
    public WriterInserter(WriterDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `writer` (" +
                "`id`," +
                "`nickname`," +
                "`username`," +
                "`sex`," +
                "`user_avatar`," +
                "`user_introduce`," +
                "`user_open_id`," +
                "`can_reward`," +
                "`author_status`," +
                "`reward_money`," +
                "`reward_wording`" +
                ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Writer rows are never bound; this always throws.
        Objects.requireNonNull(entity);
        // Reached for any non-null entity; throw null raises a NullPointerException, so null and
        // non-null input both end in that exception.
        throw null;
    }
}
